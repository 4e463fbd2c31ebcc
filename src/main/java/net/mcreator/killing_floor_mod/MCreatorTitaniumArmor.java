/*
 * Registers a helmet, chestplate, leggings and boots that share one armor material, and on the
 * client binds an inventory model to each item.
 */
package net.mcreator.killing_floor_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorTitaniumArmor extends killing_floor_mod.ModElement
{
	/**
	 * The four fields are injected by registry name after registration and stay null until then.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:titaniumarmorhelmet")public static final Item helmet = null;
	@GameRegistry.ObjectHolder("killing_floor_mod:titaniumarmorbody")public static final Item body = null;
	@GameRegistry.ObjectHolder("killing_floor_mod:titaniumarmorlegs")public static final Item legs = null;
	@GameRegistry.ObjectHolder("killing_floor_mod:titaniumarmorboots")public static final Item boots = null;
	public MCreatorTitaniumArmor(killing_floor_mod instance)
	{
		super(instance);
		// The one material is captured by all four suppliers. Durability factor 12, enchantability
		// 12, no equip sound and toughness 3.1. The reduction array is indexed by slot index
		// (feet, legs, chest, head), so boots get 5, leggings 8, chestplate 9 and helmet 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TITANIUMARMOR", "killing_floor_mod:diamond_", 12, new int[]{5, 8, 9, 5}, 12, null, 3.1f);
		// Each supplier builds its item only when the list is consumed. Render index 0 is used for
		// every piece, and the registry name set here must match the holder field above.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("titaniumarmorhelmet").setRegistryName("titaniumarmorhelmet").func_77637_a(MCreatorKillingFloorTab.tab));
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("titaniumarmorbody").setRegistryName("titaniumarmorbody").func_77637_a(MCreatorKillingFloorTab.tab));
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("titaniumarmorlegs").setRegistryName("titaniumarmorlegs").func_77637_a(MCreatorKillingFloorTab.tab));
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("titaniumarmorboots").setRegistryName("titaniumarmorboots").func_77637_a(MCreatorKillingFloorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Reads the injected fields, so this must run after item registration. Each item's
		// metadata 0 is mapped to its "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("killing_floor_mod:titaniumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("killing_floor_mod:titaniumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("killing_floor_mod:titaniumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("killing_floor_mod:titaniumarmorboots", "inventory"));
	}
}
