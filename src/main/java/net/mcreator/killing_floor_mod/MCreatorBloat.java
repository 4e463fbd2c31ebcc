/*
 * Defines the bloat mob and wires it into Forge's startup phases. The constructor queues a
 * deferred entity-entry supplier on the mod instance. init adds natural spawns across every
 * registered biome plus a dungeon spawner entry, and the client-only preInit registers a biped
 * renderer factory. EntityCustom is a zombie subclass that replaces sounds, attributes, drop and
 * damage handling, and passes player collisions to a separate procedure.
 */
package net.mcreator.killing_floor_mod;

import java.util.ArrayList;
import java.util.HashMap;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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

public class MCreatorBloat extends killing_floor_mod.ModElement {

	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public MCreatorBloat(killing_floor_mod instance) {
		super(instance);

		// Only a supplier is stored, so the EntityEntry is built when the mod later consumes its
		// entities list; the egg gets two packed color ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("killing_floor_mod", "bloat"), ENTITYID).name("bloat").tracker(64, 1, true)
				.egg(-6711040, -13408768).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The registry is flattened into an array because addSpawn takes its biomes as varargs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 60 with groups of 1 to 4 in the MONSTER category, half the Clot's weight of 120.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		// The name must equal the one given to EntityEntryBuilder.id ("killing_floor_mod",
		// "bloat"), or the dungeon entry names a different entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("killing_floor_mod:bloat"), 180);
	}

	/**
	 * Copies each biome the iterator yields into a list, then into an exactly sized array; an
	 * empty registry gives a zero-length array, so no biome gets the spawn.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so servers never load the renderer classes used here; Forge calls the lambda
	 * with its RenderManager when it builds renderers.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The texture override ignores the entity and always returns bloat.png, so every bloat
			// looks the same.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("killing_floor_mod:textures/bloat.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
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
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 6;
			field_70178_ae = false;
			func_94061_f(false);
			// These func_75776_a calls add to field_70714_bg and field_70715_bh without clearing
			// them, so whatever super(world) queued stays.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.6F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.8));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("killing_floor_mod:bloatidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("killing_floor_mod:bloatpain"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("killing_floor_mod:bloatdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * A source whose func_76364_f() is an EntityPotion makes this return false before super
		 * runs, so this call applies no damage; every other source goes to the zombie handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				// A fresh map is built per collision, carrying the player under the key "entity"
				// as the procedure's only input.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorBloatPlayerCollidesWithThisMob.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

	}
}
