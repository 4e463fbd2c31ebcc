/*
 * Holds the mod's creative tab, which item definitions read through the static field when they
 * assign their tab.
 */
package net.mcreator.killing_floor_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorKillingFloorTab extends killing_floor_mod.ModElement {
	public MCreatorKillingFloorTab(killing_floor_mod instance) {
		super(instance);
	}

	/**
	 * Created when the class is first loaded, so the items' suppliers, which read this field,
	 * always find the tab in place.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabkillingfloortab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// The icon stack is built on every call from MCreatorChainsaw's holder, which must
			// already be filled.
			return new ItemStack(MCreatorChainsaw.block, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};
}
