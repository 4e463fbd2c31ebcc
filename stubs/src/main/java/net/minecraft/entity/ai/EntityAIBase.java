// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.entity.ai;

/**
 * AI tasks are kept by their entity's task lists; none of them runs here.
 */
public abstract class EntityAIBase {
}
