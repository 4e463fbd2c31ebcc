// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.client.model;

/**
 * Models only exist to be handed to renderers; nothing is drawn.
 */
public abstract class ModelBase {
}
