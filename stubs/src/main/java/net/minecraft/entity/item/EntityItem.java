// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack field_70291_e;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		// Sets no random yaw or motion, unlike the game.
		this.func_70107_b(x, y, z);
		this.field_70291_e = stack;
	}

	public ItemStack func_92059_d() {
		return field_70291_e;
	}
}
