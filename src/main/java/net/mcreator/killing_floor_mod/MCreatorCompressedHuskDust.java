/*
 * Defines a plain crafting item that stacks and shows a one-line tooltip. The constructor queues
 * an ItemCustom supplier on the mod instance. Forge then fills the block field through
 * ObjectHolder, and registerModels reads that field to bind the inventory model.
 */
package net.mcreator.killing_floor_mod;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorCompressedHuskDust extends killing_floor_mod.ModElement {

	/**
	 * Starts null, and Forge injects the registered item once
	 * "killing_floor_mod:compressedhuskdust" exists; that lookup works only because ItemCustom's
	 * registry name has the same path.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:compressedhuskdust")
	public static final Item block = null;

	public MCreatorCompressedHuskDust(killing_floor_mod instance) {
		super(instance);

		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Must run after the holder is filled, since a still-null block would leave the model
		// bound to nothing.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("killing_floor_mod:compressedhuskdust", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("compressedhuskdust");
			// Has to match the ObjectHolder path and the model name above, or the item is neither
			// injected nor given its model.
			setRegistryName("compressedhuskdust");
			func_77637_a(MCreatorKillingFloorTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemStack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0f;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * The superclass's lines come first, then this fixed sentence, for every stack.
		 */
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(
					"Can be used to craft a sword with with high power but low durability");
		}

	}
}
