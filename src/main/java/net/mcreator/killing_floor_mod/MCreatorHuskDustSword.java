/*
 * Registers a sword item with its own tool material and gives it an inventory model on the client;
 * other code reaches it through the static holder field.
 */
package net.mcreator.killing_floor_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorHuskDustSword extends killing_floor_mod.ModElement {
	/**
	 * Filled by Forge after registration and null before it, so model setup must run afterwards.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:huskdustsword")
	public static final Item block = null;

	public MCreatorHuskDustSword(killing_floor_mod instance) {
		super(instance);
		// The material arguments are harvest level 1, 100 uses, efficiency 1, damage 7 and
		// enchantability 12.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("HUSKDUSTSWORD", 1, 100, 1f, 7f, 12)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Builds a one-entry map only to return its key set, so the result is just
				// "sword".
				HashMap ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("huskdustsword").setRegistryName("huskdustsword").func_77637_a(MCreatorKillingFloorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("killing_floor_mod:huskdustsword", "inventory"));
	}
}
