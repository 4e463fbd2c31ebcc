/*
 * Registers a hoe built on a custom tool material, and on the client binds its inventory model.
 */
package net.mcreator.killing_floor_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorTitaniumHoe extends killing_floor_mod.ModElement
{
	/**
	 * Filled in by registry injection once the item is registered, so it stays null until then.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:titaniumhoe")public static final Item block = null;
	public MCreatorTitaniumHoe(killing_floor_mod instance)
	{
		super(instance);
		// Tool material values: harvest level 1, 950 uses, efficiency 4, damage 5, enchantability
		// 2.
		instance.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TITANIUMHOE", 1, 950, 4f, 5f, 2)) 
		{
			@Override
			public Set<String> getToolClasses(ItemStack stack)
			{
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("titaniumhoe").setRegistryName("titaniumhoe").func_77637_a(MCreatorKillingFloorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Reads the injected field, so this only works after item registration has filled it.
		// Metadata 0 is mapped to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("killing_floor_mod:titaniumhoe", "inventory"));
	}
}
