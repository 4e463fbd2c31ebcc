/*
 * Adds a furnace recipe during init that turns one titanium shard into titanium nuggets.
 */
package net.mcreator.killing_floor_mod;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MCreatorTitaniumNuggetRecipe extends killing_floor_mod.ModElement
{
	public MCreatorTitaniumNuggetRecipe(killing_floor_mod instance)
	{
		super(instance);
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// Reads both injected holder fields, so it runs in init after registration. Smelting one
		// shard gives a stack of 3 nuggets and 1 experience.
		net.minecraftforge.fml.common.registry.GameRegistry.addSmelting(new ItemStack(MCreatorTitaniumShard.block, 1), new ItemStack(MCreatorTitaniumNugget.block, 3), 1F);
	}
}
