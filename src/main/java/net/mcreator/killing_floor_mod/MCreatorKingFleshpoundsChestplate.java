/*
 * Adds one chest armor item. The constructor creates an armor material and queues a supplier for a
 * chest-slot ItemArmor registered as kingfleshpoundschestplatebody. The body holder is filled from
 * that registry name, and the client-only registerModels points its metadata 0 at the inventory
 * model.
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

public class MCreatorKingFleshpoundsChestplate extends killing_floor_mod.ModElement {
	@GameRegistry.ObjectHolder("killing_floor_mod:kingfleshpoundschestplatehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("killing_floor_mod:kingfleshpoundschestplatebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("killing_floor_mod:kingfleshpoundschestplatelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("killing_floor_mod:kingfleshpoundschestplateboots")
	public static final Item boots = null;

	public MCreatorKingFleshpoundsChestplate(killing_floor_mod instance) {
		super(instance);
		// Arguments in addArmorMaterial order: durability factor 15; a reduction array indexed by
		// slot, with 12 at index 2, the chest slot's index; enchantability 9; no equip sound;
		// toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KINGFLESHPOUNDSCHESTPLATE",
				"killing_floor_mod:kingfp__", 15, new int[] { 0, 0, 12, 0 }, 9, null, 0.0f);
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("kingfleshpoundschestplatebody").setRegistryName("kingfleshpoundschestplatebody").func_77637_a(MCreatorKillingFloorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("killing_floor_mod:kingfleshpoundschestplatebody", "inventory"));
	}
}
