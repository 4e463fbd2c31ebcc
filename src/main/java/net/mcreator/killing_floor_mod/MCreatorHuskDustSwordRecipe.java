/*
 * Registers an element with the mod instance that adds nothing beyond the base constructor.
 */
package net.mcreator.killing_floor_mod;

public class MCreatorHuskDustSwordRecipe extends killing_floor_mod.ModElement {
	public MCreatorHuskDustSwordRecipe(killing_floor_mod instance) {
		super(instance);
	}
}
