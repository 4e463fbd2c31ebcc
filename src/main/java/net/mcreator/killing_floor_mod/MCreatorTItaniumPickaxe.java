/*
 * Registers a pickaxe built on a custom tool material, and on the client binds its inventory
 * model.
 */
package net.mcreator.killing_floor_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorTItaniumPickaxe extends killing_floor_mod.ModElement
{
	/**
	 * Filled in by registry injection once the item is registered, so it stays null until then.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:titaniumpickaxe")public static final Item block = null;
	public MCreatorTItaniumPickaxe(killing_floor_mod instance)
	{
		super(instance);
		// Tool material values: harvest level 5, 950 uses, efficiency 16, damage 3, enchantability
		// 10.
		instance.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TITANIUMPICKAXE", 5, 950, 16f, 3f, 10)) 
		{
			// A new map is built on each call, and only its key set is returned. The value 5
			// stored next to "pickaxe" never reaches the caller.
			public Set<String> getToolClasses(ItemStack stack)
			{
				HashMap ret = new HashMap();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("titaniumpickaxe").setRegistryName("titaniumpickaxe").func_77637_a(MCreatorKillingFloorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Reads the injected field, so this only works after item registration has filled it.
		// Metadata 0 is mapped to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("killing_floor_mod:titaniumpickaxe", "inventory"));
	}
}
