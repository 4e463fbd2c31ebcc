/*
 * Only hands the mod instance to ModElement; it queues no entries itself.
 */
package net.mcreator.killing_floor_mod;

public class MCreatorKingFleshpoundsChestplateRecipe extends killing_floor_mod.ModElement {
	public MCreatorKingFleshpoundsChestplateRecipe(killing_floor_mod instance) {
		super(instance);
	}
}
