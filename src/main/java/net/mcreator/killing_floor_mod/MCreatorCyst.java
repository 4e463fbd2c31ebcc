/*
 * Defines the cyst mob and hooks it into the mod's lifecycle. The constructor queues a deferred
 * entity entry with network id 19. init adds natural spawns in every biome the registry holds,
 * plus a dungeon spawner weight. Client preInit attaches a biped renderer with a fixed texture.
 * EntityCustom builds on EntityZombie, adding its own AI tasks and setting its own sounds, drop
 * and base attributes.
 */
package net.mcreator.killing_floor_mod;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorCyst extends killing_floor_mod.ModElement {
	/**
	 * Shares an id space with the mod's other entities, where MCreatorFleshpound uses 1, so a
	 * duplicate value would clash.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;
	public MCreatorCyst(killing_floor_mod instance) {
		super(instance);
		// The supplier delays building the entry until the mod drains its entities list. The egg
		// colours are packed ARGB ints: -13421773 is 0xFF333333 and -1 is white.
		instance.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("killing_floor_mod", "cyst"), ENTITYID).name("cyst")
					.tracker(64, 1, true).egg(-13421773, -1).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The registry is flattened by allbiomes, so spawns cover every biome registered at init
		// time rather than a chosen set.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The spawn weight of 110 is relative to the other MONSTER entries, with groups of 3 to 6.
		// In a biome whose only monster entries are this and the fleshpound's 30, about 110 of
		// every 140 weighted picks are cysts.
		EntityRegistry.addSpawn(EntityCustom.class, 110, 3, 6, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawner weight 180, under a string that must match the id registered in the
		// constructor.
		DungeonHooks.addDungeonMob(new ResourceLocation("killing_floor_mod:cyst"), 180);
	}

	/**
	 * Copies the registry's iteration order into an array. An empty registry yields a zero-length
	 * array, which leaves addSpawn with no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory later with the render manager. It only exists on the client
		// because of @SideOnly.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass returns the same texture for every instance, and 0.5f is the
			// shadow size.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("killing_floor_mod:textures/cyst.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armour layer's model setup is overridden so that both model fields get plain
			// ModelBiped instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			// Tasks are added in ascending priority, 1 to 5 on field_70714_bg (wander, look, swim,
			// leap at 0.8f, panic at 0.9) and retaliation at 6 on field_70715_bh. They add to
			// whatever the zombie superclass has already registered.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.9));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns null where the fleshpound returns its shard item, so this override supplies no
		 * item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by name in the sound registry on every call, so these ids must
		 * be registered under exactly these names.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:cystidle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:cystpain"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:cystdeath"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each base value (0, 0.2, 10 and 4) is then
			// set only when its attribute is present, so an attribute the superclass lacks is
			// skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

}
