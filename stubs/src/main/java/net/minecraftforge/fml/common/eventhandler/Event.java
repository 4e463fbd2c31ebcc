// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Empty here, whereas Forge's Event also carries cancellation, result and phase.
 */
public class Event {
}
