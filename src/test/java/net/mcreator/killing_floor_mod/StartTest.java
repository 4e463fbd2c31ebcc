/*
 * Loads the mod the way the game's start does, then checks what registration left behind. It
 * covers the instance and proxy fields, every field in Loader.holders and the network id of each
 * entity. It also checks the number of sound events, the monster spawn entries of every biome and
 * one furnace result.
 */
package net.mcreator.killing_floor_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class StartTest {
	/** Loads the mod as the start does; the loader loads it once per JVM. */
	static killing_floor_mod load() throws Exception {
		return (killing_floor_mod) Loader.load(killing_floor_mod.class.getName());
	}

	@Test
	void theStartLoadsAndRegistersTheMod() throws Exception {
		assertSame(load(), killing_floor_mod.instance);
		assertTrue(killing_floor_mod.proxy instanceof ClientProxykilling_floor_mod);

		// Every holder holds what is registered under its name; only the chestplate element's
		// helmet, legs and boots have nothing registered under theirs.
		assertEquals(22, Loader.holders.size());
		for (Field holder : Loader.holders) {
			String name = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
			// Fields of type Potion are looked up among potions, and all other fields among items.
			Object registered = (holder.getType() == Potion.class ? ForgeRegistries.POTIONS : ForgeRegistries.ITEMS).getValue(new ResourceLocation(name));
			// assertSame also passes when both values are null, which is how the three names with
			// nothing registered are checked.
			assertSame(registered, holder.get(null), name);
			if (!name.matches(".*chestplate(helmet|legs|boots)"))
				assertNotNull(registered, name);
		}

		// A TreeMap sorts by name, so toString gives the fixed alphabetical text that is compared
		// below.
		Map<String, Integer> ids = new TreeMap<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			ids.put(entry.getName(), entry.networkId);
		assertEquals("{bloat=21, clot=7, crawler=5, cyst=19, entitybullethusk=16, fleshpound=1, gorefast=17, husk=15, "
				+ "kingfleshpound=11, scrake=13, siren=23}", ids.toString());

		int sounds = 0;
		for (SoundEvent sound : SoundEvent.field_187505_a)
			sounds++;
		assertEquals(30, sounds);

		// In every biome, the list that func_76747_a gives for MONSTER must hold exactly 10
		// entries.
		for (Biome biome : Biome.field_185377_q)
			assertEquals(10, biome.func_76747_a(EnumCreatureType.MONSTER).size());
		assertSame(MCreatorTitaniumNugget.block,
				FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(MCreatorTitaniumShard.block, 1)).func_77973_b());
	}
}
