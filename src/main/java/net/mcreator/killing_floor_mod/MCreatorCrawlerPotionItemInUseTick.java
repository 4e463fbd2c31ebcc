/*
 * executeProcedure accepts a dependency map and does nothing with it, so calling it has no effect.
 */
package net.mcreator.killing_floor_mod;

public class MCreatorCrawlerPotionItemInUseTick extends killing_floor_mod.ModElement {
	public MCreatorCrawlerPotionItemInUseTick(killing_floor_mod instance) {
		super(instance);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}

}
