/*
 * Registers a plain item under the id killing_floor_mod:crawlereye. The constructor queues a
 * supplier that builds ItemCustom when the mod consumes its items list. Forge then injects the
 * registered instance into the static holder, and the client-only model hook binds that instance
 * to its inventory model.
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

public class MCreatorCrawlerEye extends killing_floor_mod.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so registerModels has to run after
	 * registration to bind a real item.
	 */
	@GameRegistry.ObjectHolder("killing_floor_mod:crawlereye")
	public static final Item block = null;
	public MCreatorCrawlerEye(killing_floor_mod instance) {
		super(instance);
		// The lambda delays construction, so no Item object exists until the mod drains its items
		// list.
		instance.items.add(() -> new MCreatorCrawlerEye.ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("killing_floor_mod:crawlereye", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("crawlereye");
			// The registry name must match the holder id and the model location above, or
			// injection and model lookup will not find this item.
			setRegistryName("crawlereye");
			func_77637_a(MCreatorKillingFloorTab.tab);
		}

		/**
		 * These three overrides return fixed constants whatever stack or block state is passed in.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

	}

}
