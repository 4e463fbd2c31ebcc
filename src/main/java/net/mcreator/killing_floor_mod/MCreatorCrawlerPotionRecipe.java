/*
 * Only a constructor that hands the mod instance to ModElement; nothing else is registered here.
 */
package net.mcreator.killing_floor_mod;

public class MCreatorCrawlerPotionRecipe extends killing_floor_mod.ModElement {
	public MCreatorCrawlerPotionRecipe(killing_floor_mod instance) {
		super(instance);
	}

}
