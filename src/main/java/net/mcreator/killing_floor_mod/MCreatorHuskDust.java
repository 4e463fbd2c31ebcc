/*
 * Registers a plain stackable item and its inventory model on the client; the husk mob drops this
 * item by reading the static holder.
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

public class MCreatorHuskDust extends killing_floor_mod.ModElement {
	/**
	 * Forge sets this after registration; registerModels and the husk's drop read null if they run
	 * earlier.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:huskdust")
	public static final Item block = null;

	public MCreatorHuskDust(killing_floor_mod instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("killing_floor_mod:huskdust", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * The registry name must equal the holder's path, "huskdust", or the holder field is never
		 * filled. The item stacks to 64 and is listed in the mod's creative tab.
		 */
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("huskdust");
			setRegistryName("huskdust");
			func_77637_a(MCreatorKillingFloorTab.tab);
		}

		/**
		 * The overrides below return fixed values for every stack: 0, 0, 1F and true, regardless
		 * of the item or block state passed in.
		 */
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
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}

	}
}
