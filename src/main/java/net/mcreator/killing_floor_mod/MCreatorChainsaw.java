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

/**
 * The sword that the Scrake carries, also the creative tab's icon.
 */
public class MCreatorChainsaw extends killing_floor_mod.ModElement {
	@GameRegistry.ObjectHolder("killing_floor_mod:chainsaw")
	public static final Item block = null;

	public MCreatorChainsaw(killing_floor_mod instance) {
		super(instance);
		// Harvest level 2, 500 uses, efficiency 6, damage 8, enchantability 10.
		instance.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CHAINSAW", 2, 500, 6f, 8f, 10)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("chainsaw").setRegistryName("chainsaw").func_77637_a(MCreatorKillingFloorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("killing_floor_mod:chainsaw", "inventory"));
	}
}
