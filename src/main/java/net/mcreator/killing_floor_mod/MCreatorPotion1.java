package net.mcreator.killing_floor_mod;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The Potion1 effect: its started procedure runs when the effect starts, its expiry procedure
 * when it ends, each with the affected entity under "entity".
 */
public class MCreatorPotion1 extends killing_floor_mod.ModElement {
	@GameRegistry.ObjectHolder("killing_floor_mod:potion1")
	public static final Potion potion = null;

	public MCreatorPotion1(killing_floor_mod instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16724788);
			setRegistryName("potion1");
			func_76390_b("effect.potion1");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorPotion1PotionStartedapplied.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorPotion1PotionExpires.executeProcedure($_dependencies);
		}
	}
}
