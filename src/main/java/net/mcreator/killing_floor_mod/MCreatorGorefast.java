/*
 * Defines a zombie-based hostile mob, registers it, adds it to the spawn lists of every registered
 * biome and to dungeon spawners, and binds a client renderer to it. The constructor queues the
 * entity entry, init adds spawning and the client-only preInit registers the renderer.
 * EntityCustom is the mob itself, with its AI tasks, sounds, attribute values and drops. It both
 * holds and drops the item published by MCreatorGorefastBlade, so that item must be registered
 * before any mob is built.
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class MCreatorGorefast extends killing_floor_mod.ModElement {
	/**
	 * Network id for the entry below; it must differ from every other entity id in the mod, such
	 * as the 15 and 16 used by the husk.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorGorefast(killing_floor_mod instance) {
		super(instance);
		// Added as a supplier, so the entry is built only when called rather than while this
		// element is constructed. The tracker arguments are a 64-block range, an update interval
		// of 1 and velocity updates on; the two egg arguments are the spawn egg colors.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("killing_floor_mod", "gorefast"), ENTITYID).name("gorefast")
				.tracker(64, 1, true).egg(-6750208, -26215).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 90 in groups of 3 to 5 in the monster category, in each biome returned by
		// allbiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 90, 3, 5, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawner weight 180; the name must match the id registered in the constructor or
		// the spawner entry points at no entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("killing_floor_mod:gorefast"), 180);
	}

	/**
	 * Copies each biome the registry iterates into a new array, in iteration order; an empty
	 * registry yields a zero-length array, which gives addSpawn no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[0]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the render manager when it builds renderers, which is why
		// the method is client-only.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("killing_floor_mod:textures/gorefast.png");
				}
			};

			// The held-item layer is what makes the blade given to the main hand in EntityCustom's
			// constructor visible.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armor layer's override fills both of its model fields with plain ModelBiped
			// instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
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
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);

			// These tasks are added after those the EntityZombie constructor installs; when two
			// tasks conflict, the lower priority number wins.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 1.4F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// Goes in the separate target-task list; the number 6 is ranked only against other
			// target tasks.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));

			// One blade is placed in the main hand; MCreatorGorefastBlade.block is null until
			// Forge fills its holder, so a mob built earlier would hold an empty stack.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorGorefastBlade.block, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call rather than
			// cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:gorefastidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:gorefastpain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:Gorefastdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Runs the zombie's attribute setup first, then overwrites four values with 0, 0.4, 25
			// and 5. Each attribute is null-checked, so one missing from the map is skipped rather
			// than throwing.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			}
		}

		@Override
		protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
			// Lets the superclass drop its usual loot first, then adds the blade on each call.
			super.func_184610_a(wasRecentlyHit, lootingModifier, source);
			this.dropRareDrop(lootingModifier);
		}

		/**
		 * The count is fixed at 1, whatever lootingLevel is passed.
		 */
		protected void dropRareDrop(int lootingLevel) {
			this.func_145779_a(new ItemStack(MCreatorGorefastBlade.block, 1).func_77973_b(), 1);
		}
	}
}
