/*
 * A procedure that reads an entity from a dependency map. When that entity is a player whose
 * inventory holds at least one MCreatorCrawlerPotion item, it takes a single one out.
 */
package net.mcreator.killing_floor_mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MCreatorCrawlerPotionOnPlayerStoppedUsing extends killing_floor_mod.ModElement {
	public MCreatorCrawlerPotionOnPlayerStoppedUsing(killing_floor_mod instance) {
		super(instance);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity key only logs to stderr and returns, so callers never get an exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCrawlerPotionOnPlayerStoppedUsing!");
			return;
		}
		// In the nested conditional below, both the contains check and the removal sit behind the
		// instanceof test, so a non-player entity leaves every inventory untouched.
		Entity entity = (Entity) dependencies.get("entity");
		// Removes one crawler potion from the player's inventory
		if (((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(MCreatorCrawlerPotion.block, 1)) : false)
				? (entity instanceof EntityPlayer) : false)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorCrawlerPotion.block, 1)
					.func_77973_b(), -1, 1, null);
	}

}
