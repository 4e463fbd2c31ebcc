/*
 * The constructor only passes the mod instance to ModElement.
 */
package net.mcreator.killing_floor_mod;

public class MCreatorCompressedHuskDustRecipe extends killing_floor_mod.ModElement {
	public MCreatorCompressedHuskDustRecipe(killing_floor_mod instance) {
		super(instance);
	}

}
