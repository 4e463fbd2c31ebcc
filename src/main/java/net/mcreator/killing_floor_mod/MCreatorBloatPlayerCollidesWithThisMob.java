package net.mcreator.killing_floor_mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Procedure run when a player touches the bloat.
 */
public class MCreatorBloatPlayerCollidesWithThisMob extends killing_floor_mod.ModElement
{
	public MCreatorBloatPlayerCollidesWithThisMob(killing_floor_mod instance)
	{
		super(instance);
	}

	/**
	 * Without an "entity" entry it logs and returns. A living entity gets poison for 80 ticks at
	 * amplifier 1.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBloatPlayerCollidesWithThisMob!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 80, 1));
	}
}
