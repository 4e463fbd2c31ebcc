// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Declares none of the host's layer methods.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
