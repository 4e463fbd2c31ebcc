/*
 * Only passes the mod instance to the superclass and overrides nothing.
 */
package net.mcreator.killing_floor_mod;

public class MCreatorTitaniumLegingsRecipe extends killing_floor_mod.ModElement
{
	public MCreatorTitaniumLegingsRecipe(killing_floor_mod instance)
	{
		super(instance);
	}

}
