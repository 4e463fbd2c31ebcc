/*
 * Registers a sword item with its own tool material and gives it an inventory model on the client.
 * Other code reaches the item through the static holder; the Gorefast mob uses it both as its
 * weapon and as its drop.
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

public class MCreatorGorefastBlade extends killing_floor_mod.ModElement {
	/**
	 * Forge fills this field with the registered item after registration; before then it reads as
	 * null, so registerModels and every caller must run afterwards.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:gorefastblade")
	public static final Item block = null;

	public MCreatorGorefastBlade(killing_floor_mod instance) {
		super(instance);
		// The material arguments are harvest level 1, 250 uses, efficiency 1, damage 3 and
		// enchantability 10.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("GOREFASTBLADE", 1, 250, 1f, 3f, 10)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Builds a one-entry map only to return its key set, so the result holds just
				// "sword".
				HashMap ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("gorefastblade").setRegistryName("gorefastblade").func_77637_a(MCreatorKillingFloorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("killing_floor_mod:gorefastblade", "inventory"));
	}
}
