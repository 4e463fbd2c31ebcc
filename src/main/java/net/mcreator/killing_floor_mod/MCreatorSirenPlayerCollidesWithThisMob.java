/*
 * Applies two potion effects to an entity passed in under the "entity" key of a dependency map;
 * the siren's player-collision hook calls it.
 */
package net.mcreator.killing_floor_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MCreatorSirenPlayerCollidesWithThisMob extends killing_floor_mod.ModElement
{
	public MCreatorSirenPlayerCollidesWithThisMob(killing_floor_mod instance)
	{
		super(instance);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entry is reported on standard error and the method returns without doing
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSirenPlayerCollidesWithThisMob!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 80 ticks at amplifier 1. An entity that is not an `EntityLivingBase`
		// gets neither effect.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 80, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 80, 1));
	}
}
