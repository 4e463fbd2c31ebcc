/*
 * Tests that the potion registered as killing_floor_mod:potion1 gives each potion in GIVEN for
 * 1200 ticks at amplifier 2, both when it is added and again when it runs out. Adding goes through
 * func_70690_d, which runs the potion's start hook. Each func_70071_h_ call counts every effect
 * down one tick, then removes the ended ones and runs their end hooks.
 */
package net.mcreator.killing_floor_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class Potion1Test {
	static final Potion[] GIVEN = { MobEffects.field_76428_l, MobEffects.field_76422_e, MobEffects.field_76439_r };

	@BeforeAll
	static void start() throws Exception {
		StartTest.load();
	}

	static void assertGiven(EntityLivingBase entity) {
		for (Potion potion : GIVEN) {
			PotionEffect effect = entity.func_70660_b(potion);
			// Duration and amplifier are joined into one string so that a failure shows both, with
			// the potion's registry name as the message.
			assertEquals("1200/2", effect.func_76459_b() + "/" + effect.func_76458_c(), potion.getRegistryName().toString());
		}
	}

	@Test
	void potion1GivesItsEffectsWhenItStartsAndAgainWhenItEnds() {
		Potion potion1 = ForgeRegistries.POTIONS.getValue(new ResourceLocation("killing_floor_mod:potion1"));
		assertFalse(potion1.func_76398_f());
		EntityPlayerMP player = new EntityPlayerMP(new World());
		// With a duration of 3, two ticks leave it active and the third one ends it.
		player.func_70690_d(new PotionEffect(potion1, 3, 0));
		assertGiven(player);
		assertEquals(10, player.func_71024_bL().func_75116_a());
		player.func_71024_bL().func_75114_a(4);
		player.func_70071_h_();
		player.func_70071_h_();
		assertTrue(player.func_70644_a(potion1));
		assertEquals(1198, player.func_70660_b(MobEffects.field_76428_l).func_76459_b());
		player.func_70071_h_();
		assertFalse(player.func_70644_a(potion1));
		// The end re-adds effects that were already counted down to 1197, and the merge keeps the
		// longer 1200.
		assertGiven(player);
		assertEquals(4, player.func_71024_bL().func_75116_a());
	}

	@Test
	void aLivingEntityThatIsNoPlayerGetsTheEffectsAlone() {
		World world = new World();
		EntityLivingBase clot = (EntityLivingBase) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("killing_floor_mod:clot")).newInstance(world);
		clot.func_70690_d(new PotionEffect(MCreatorPotion1.potion, 1, 0));
		assertGiven(clot);
		clot.func_70071_h_();
		assertFalse(clot.func_70644_a(MCreatorPotion1.potion));
		assertGiven(clot);
	}
}
