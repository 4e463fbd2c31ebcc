/*
 * Provides the king fleshpound core item. The constructor queues an ItemCustom supplier, and the
 * block holder is filled from the matching kingfleshpoundscore registry name. registerModels binds
 * the inventory model on the client, and the king fleshpound's death drop reads the block holder.
 */
package net.mcreator.killing_floor_mod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorKingFleshpoundsCore extends killing_floor_mod.ModElement {
	@GameRegistry.ObjectHolder("killing_floor_mod:kingfleshpoundscore")
	public static final Item block = null;

	public MCreatorKingFleshpoundsCore(killing_floor_mod instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("killing_floor_mod:kingfleshpoundscore", "inventory"));
	}

	static public class ItemCustom extends Item {
		/**
		 * Sets func_77656_e to 0 and field_77777_bU to 1. It takes the registry name
		 * kingfleshpoundscore, which must match the object holder key for block to be filled.
		 */
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("kingfleshpoundscore");
			this.setRegistryName("kingfleshpoundscore");
			func_77637_a(MCreatorKillingFloorTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0f;
		}
	}
}
