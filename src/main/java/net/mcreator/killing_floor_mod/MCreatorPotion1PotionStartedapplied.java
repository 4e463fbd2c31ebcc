/*
 * Gives any living entity in the "entity" dependency three effects, each for 1200 ticks at
 * amplifier 2. For players only, it also calls func_75114_a(10) on what func_71024_bL() returns.
 */
package net.mcreator.killing_floor_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class MCreatorPotion1PotionStartedapplied extends killing_floor_mod.ModElement {
	public MCreatorPotion1PotionStartedapplied(killing_floor_mod instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent or null entity prints a message to standard error and returns early, so none
		// of the steps below run.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPotion1PotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1200, 2));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 2));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1200, 2));
		}
		// Players are living entities too, so they have already received the three effects before
		// this extra step.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71024_bL().func_75114_a(10);
		}
	}
}
