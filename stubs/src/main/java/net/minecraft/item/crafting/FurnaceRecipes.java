// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	public final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<>();
	private final Map<ItemStack, Float> field_77605_c = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return field_77606_a;
	}

	/**
	 * A second recipe for the same item is stored here, and the first still wins lookups; the game
	 * logs it and ignores it.
	 */
	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		this.field_77604_b.put(input, stack);
		this.field_77605_c.put(stack, experience);
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet())
			if (e.getKey().func_77973_b() == stack.func_77973_b())
				return e.getValue();
		return ItemStack.field_190927_a;
	}

	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> e : field_77605_c.entrySet())
			if (e.getKey().func_77973_b() == stack.func_77973_b())
				return e.getValue();
		return 0.0F;
	}
}
