package net.mcreator.killing_floor_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobsTest {
	static final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
	static String soundsJson;
	final World world = new World();

	@BeforeAll
	static void start() throws Exception {
		StartTest.load();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		soundsJson = new String(Files.readAllBytes(Paths.get(MobsTest.class.getResource("/assets/killing_floor_mod/sounds.json").toURI())), "UTF-8");
	}

	/** Makes a mob the way the host does, from its registered entry. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(String name) {
		return (T) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("killing_floor_mod", name)).newInstance(world);
	}

	static Object read(Object target, String field) throws Exception {
		for (Class<?> c = target.getClass();; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(field)) {
					f.setAccessible(true);
					return f.get(target);
				}
	}

	static Object texture(Entity entity) throws Exception {
		Render<?> render = renderers.get(entity.getClass());
		for (Class<?> c = render.getClass();; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals("func_110775_a") && !m.isBridge()) {
					m.setAccessible(true);
					return m.invoke(render, entity);
				}
	}

	static double attribute(EntityLivingBase mob, Object attribute) {
		return mob.func_110148_a((net.minecraft.entity.ai.attributes.IAttribute) attribute).func_111125_b();
	}

	@ParameterizedTest
	@CsvSource({
			// name, armour, speed, health, damage, xp, width, height, fire, sounds, texture, weight, min, max, tasks, egg
			"bloat, 0, 0.2, 35, 3, 6, 0.6, 1.8, false, bloat, bloat, 60, 1, 4, 6, -6711040 -13408768",
			"clot, 0, 0.3, 20, 5, 5, 0.6, 1.8, false, clot, killing_floor_clot, 120, 6, 15, 6, -65536 -26215",
			"crawler, 0, 0.6, 15, 4, 5, 1.4, 0.9, false, crawler, crawler, 35, 3, 6, 6, -1 -13421773",
			"cyst, 0, 0.2, 10, 4, 3, 0.6, 1.8, false, cyst, cyst, 110, 3, 6, 6, -13421773 -1",
			"fleshpound, 2, 0.5, 100, 11, 400, 0.6, 1.8, false, fpound, fleshpound, 30, 1, 4, 9, -26215 -3355648",
			"gorefast, 0, 0.4, 25, 5, 5, 0.6, 1.8, false, gorefast, gorefast, 90, 3, 5, 6, -6750208 -26215",
			"husk, 0, 0.3, 25, 6, 10, 0.6, 1.8, true, husk, huskcopy, 60, 2, 5, 7, -26215 -256",
			"kingfleshpound, 4, 0.4, 300, 20, 200, 0.6, 1.8, true, kingfp, kingfp, 1, 1, 1, 7, -6737152 -3342592",
			"scrake, 0, 0.3, 75, 8, 20, 0.6, 1.8, false, scrake, scrake, 40, 1, 3, 6, -6684724 -26215",
			"siren, 3, 0.3, 25, 3, 5, 0.6, 1.8, false, siren, kfsiren, 45, 2, 3, 6, -13421773 -26215" })
	void eachMobAsItsClassSetsItOut(String name, double armour, double speed, double health, double damage, int xp,
			float width, float height, boolean fireImmune, String sounds, String texture, int weight, int min, int max,
			int tasks, String egg) throws Exception {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("killing_floor_mod", name));
		assertEquals(name, entry.getName());
		assertEquals(egg, entry.egg[0] + " " + entry.egg[1]);
		assertEquals(64 + "/" + 1 + "/" + true, entry.trackingRange + "/" + entry.updateFrequency + "/" + entry.sendsVelocityUpdates);

		EntityLiving mob = spawn(name);
		assertEquals(armour, attribute(mob, SharedMonsterAttributes.field_188791_g));
		assertEquals(speed, attribute(mob, SharedMonsterAttributes.field_111263_d));
		assertEquals(health, attribute(mob, SharedMonsterAttributes.field_111267_a));
		assertEquals(damage, attribute(mob, SharedMonsterAttributes.field_111264_e));
		assertEquals((float) health, mob.func_110143_aJ());
		assertEquals(xp, read(mob, "field_70728_aV"));
		assertEquals(width + "x" + height, mob.field_70130_N + "x" + mob.field_70131_O);
		assertEquals(fireImmune, mob.func_70045_F());
		assertEquals(tasks, mob.field_70714_bg.field_75782_a.size() + mob.field_70715_bh.field_75782_a.size());

		Map<String, Object> played = new LinkedHashMap<>();
		played.put("idle", mob.getClass().getMethod("func_184639_G").invoke(mob));
		played.put("pain", mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j));
		played.put("death", mob.getClass().getMethod("func_184615_bR").invoke(mob));
		for (Map.Entry<String, Object> sound : played.entrySet()) {
			assertNotNull(sound.getValue(), sound.getKey());
			assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod", sounds + sound.getKey())), sound.getValue());
			String event = sounds + sound.getKey();
			assertTrue(soundsJson.matches("(?s).*\"" + event + "\"\\s*:\\s*\\{[^}]*\"killing_floor_mod:" + event + "\".*"), event);
			assertNotNull(getClass().getResource("/assets/killing_floor_mod/sounds/" + event + ".ogg"));
		}

		assertEquals(new ResourceLocation("killing_floor_mod:textures/" + texture + ".png"), texture(mob));
		assertNotNull(getClass().getResource("/assets/killing_floor_mod/textures/" + texture + ".png"));

		for (Biome biome : Biome.field_185377_q) {
			List<String> spawns = new ArrayList<>();
			for (Biome.SpawnListEntry s : biome.func_76747_a(EnumCreatureType.MONSTER))
				if (s.field_76300_b == mob.getClass())
					spawns.add(s.field_76292_a + " " + s.field_76301_c + "-" + s.field_76299_d);
			assertEquals("[" + weight + " " + min + "-" + max + "]", spawns.toString());
		}
	}

	@Test
	void sixMobsJoinTheDungeonSpawners() {
		assertEquals("{killing_floor_mod:bloat=180, killing_floor_mod:cyst=180, killing_floor_mod:fleshpound=180, "
				+ "killing_floor_mod:gorefast=180, killing_floor_mod:husk=180, killing_floor_mod:scrake=180}",
				DungeonHooks.dungeonMobs.toString());
	}

	/** Hits a new mob once; returns whether it took the hit, and checks its health agrees. */
	boolean hit(String name, DamageSource source) {
		EntityLivingBase mob = spawn(name);
		float before = mob.func_110143_aJ();
		boolean taken = mob.func_70097_a(source, 2);
		assertEquals(taken ? before - 2 : before, mob.func_110143_aJ(), name);
		return taken;
	}

	@Test
	void damageFiltersRefuseTheirSourcesAndTakeTheRest() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		DamageSource potion = new EntityDamageSourceIndirect("thrown", new EntityPotion(world), player);
		DamageSource arrow = new EntityDamageSourceIndirect("arrow", new EntityTippedArrow(world), player);
		assertFalse(hit("bloat", potion));
		assertTrue(hit("bloat", arrow));
		assertFalse(hit("crawler", DamageSource.field_76367_g));
		assertTrue(hit("crawler", DamageSource.field_76369_e));
		for (String pound : new String[] { "fleshpound", "kingfleshpound" }) {
			assertFalse(hit(pound, arrow));
			assertFalse(hit(pound, DamageSource.field_76367_g));
			assertFalse(hit(pound, DamageSource.field_76369_e));
			assertTrue(hit(pound, potion));
		}
		assertTrue(hit("clot", DamageSource.field_76367_g));
	}

	@Test
	void killedMobsDropTheirItems() {
		Map<String, Item> drops = new LinkedHashMap<>();
		drops.put("crawler", MCreatorCrawlerEye.block);
		drops.put("husk", MCreatorHuskDust.block);
		drops.put("fleshpound", MCreatorTitaniumShard.block);
		drops.put("gorefast", MCreatorGorefastBlade.block);
		drops.put("kingfleshpound", MCreatorKingFleshpoundsCore.block);
		drops.put("clot", null);
		drops.forEach((name, item) -> {
			world.field_72996_f.clear();
			EntityLivingBase mob = spawn(name);
			mob.func_70097_a(DamageSource.field_76377_j, 1000);
			List<Item> dropped = new ArrayList<>();
			for (Entity e : world.field_72996_f)
				dropped.add(((EntityItem) e).func_92059_d().func_77973_b());
			assertEquals(item == null ? "[]" : "[" + item.getRegistryName() + "]", names(dropped), name);
		});
	}

	static String names(List<Item> items) {
		List<Object> names = new ArrayList<>();
		items.forEach(i -> names.add(i.getRegistryName()));
		return names.toString();
	}

	void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertEquals(duration + "/" + amplifier, effect.func_76459_b() + "/" + effect.func_76458_c(), potion.getRegistryName().toString());
	}

	@Test
	void touchingASirenOrABloatRunsItsProcedure() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		((Entity) spawn("siren")).func_70100_b_(player);
		assertEffect(player, MobEffects.field_76431_k, 80, 1);
		assertEffect(player, MobEffects.field_76440_q, 80, 1);
		assertFalse(player.func_70644_a(MobEffects.field_76436_u));
		((Entity) spawn("bloat")).func_70100_b_(player);
		assertEffect(player, MobEffects.field_76436_u, 80, 1);
	}

	@Test
	void proceduresWithoutTheirEntityLogAndReturn() {
		Map<String, Consumer<HashMap<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("MCreatorSirenPlayerCollidesWithThisMob", MCreatorSirenPlayerCollidesWithThisMob::executeProcedure);
		procedures.put("MCreatorBloatPlayerCollidesWithThisMob", MCreatorBloatPlayerCollidesWithThisMob::executeProcedure);
		procedures.put("MCreatorCrawlerPotionOnPlayerStoppedUsing", MCreatorCrawlerPotionOnPlayerStoppedUsing::executeProcedure);
		procedures.put("MCreatorPotion1PotionStartedapplied", MCreatorPotion1PotionStartedapplied::executeProcedure);
		procedures.put("MCreatorPotion1PotionExpires", MCreatorPotion1PotionExpires::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			procedures.forEach((name, procedure) -> procedure.accept(new HashMap<>()));
		} finally {
			System.setErr(err);
		}
		StringBuilder expected = new StringBuilder();
		procedures.keySet().forEach(name -> expected.append("Failed to load dependency entity for procedure " + name + "!\n"));
		assertEquals(expected.toString(), log.toString().replace("\r", ""));
	}

	@Test
	void theGorefastAndTheScrakeHoldTheirWeapons() {
		assertSame(MCreatorGorefastBlade.block, ((EntityLivingBase) spawn("gorefast")).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(MCreatorChainsaw.block, ((EntityLivingBase) spawn("scrake")).func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}

	@Test
	void theHuskShootsItsProjectileAtTheTarget() throws Exception {
		MCreatorHusk.EntityCustom husk = spawn("husk");
		EntityLivingBase target = spawn("clot");
		target.func_70107_b(30, 0, 40);
		husk.func_82196_d(target, 1);
		assertEquals(1, world.field_72996_f.size());
		MCreatorHusk.EntityArrowCustom shot = (MCreatorHusk.EntityArrowCustom) world.field_72996_f.get(0);
		assertSame(husk, shot.field_70250_c);
		assertEquals(husk.func_70047_e() - 0.1, shot.field_70163_u, 1e-6);
		// Toward the target, lifted by a fifth of the distance, at velocity 1.6 with a gaussian spread.
		double[] aim = { 30, target.field_70163_u + target.func_70047_e() - 1.1 - shot.field_70163_u + 10, 40 };
		double[] motion = { shot.field_70159_w, shot.field_70181_x, shot.field_70179_y };
		double dot = 0, aimLength = 0, speed = 0;
		for (int i = 0; i < 3; i++) {
			dot += aim[i] * motion[i];
			aimLength += aim[i] * aim[i];
			speed += motion[i] * motion[i];
		}
		assertEquals(1.6, Math.sqrt(speed), 0.7);
		assertTrue(dot / Math.sqrt(aimLength * speed) > 0.8);
		assertSame(Items.field_151059_bz, ((net.minecraft.client.renderer.entity.RenderSnowball<MCreatorHusk.EntityArrowCustom>) renderers
				.get(MCreatorHusk.EntityArrowCustom.class)).func_177082_d(shot).func_77973_b());
	}

	@Test
	void theKingFleshpoundsBossBarFollowsPlayersAndHealth() throws Exception {
		MCreatorKingFleshpound.EntityCustom king = spawn("kingfleshpound");
		net.minecraft.world.BossInfoServer bar = (net.minecraft.world.BossInfoServer) read(king, "bossInfo");
		EntityPlayerMP player = new EntityPlayerMP(world);
		king.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		king.func_70097_a(DamageSource.field_76377_j, 150);
		king.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f());
		king.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		assertFalse(king.func_184222_aU());
	}
}
