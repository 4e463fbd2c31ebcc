// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The 36 main slots only; items have no metadata or tags here, so those arguments match any.
 */
public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
		java.util.Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/**
	 * Puts the whole stack into the first empty slot, even an empty stack, without merging it into
	 * matching stacks, where the game merges it and refuses empty stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack s : field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.length; i++) {
			ItemStack s = field_70462_a[i];
			if (s.func_190926_b() || (item != null && s.func_77973_b() != item))
				continue;
			int k = removeCount <= 0 ? s.func_190916_E() : Math.min(removeCount - removed, s.func_190916_E());
			removed += k;
			s.func_190918_g(k);
			if (s.func_190926_b())
				field_70462_a[i] = ItemStack.field_190927_a;
			if (removeCount > 0 && removed >= removeCount)
				break;
		}
		return removed;
	}
}
