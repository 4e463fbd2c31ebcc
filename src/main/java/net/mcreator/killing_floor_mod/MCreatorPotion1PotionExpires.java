/*
 * Gives the entity under the "entity" key three effects. Each lasts 1200 ticks, which is 60
 * seconds at the normal 20 ticks per second, at amplifier 2, shown as level III.
 */
package net.mcreator.killing_floor_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MCreatorPotion1PotionExpires extends killing_floor_mod.ModElement {
	public MCreatorPotion1PotionExpires(killing_floor_mod instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value both log to standard error and return; a value that is
		// not an Entity throws ClassCastException at the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPotion1PotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fail every check and get nothing, with no message.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 2));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 2));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1200, 2));
		}
	}
}
