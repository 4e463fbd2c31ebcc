/*
 * Defines a hostile mob built on the zombie class. The constructor queues a registration entry for
 * it, `init` lets it spawn naturally in every registered biome, and the client-only `preInit`
 * attaches a biped renderer with a fixed texture. The nested `EntityCustom` holds the mob's AI
 * tasks, sound names and base attribute values. When a player touches the mob, it hands that
 * player to `MCreatorSirenPlayerCollidesWithThisMob`.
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorSiren extends killing_floor_mod.ModElement
{
	/**
	 * Numeric id that is paired with the "siren" registry name in the entry built in the
	 * constructor.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public MCreatorSiren(killing_floor_mod instance)
	{
		super(instance);
		// A supplier is queued instead of a built entry, so the entry only exists once the list is
		// consumed. The tracker is set to range 64, update frequency 1 and velocity updates on,
		// and the two spawn-egg colours are passed as signed ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("killing_floor_mod", "siren"), ENTITYID).name("siren").tracker(64, 1, true).egg(-13421773, -26215).build());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// Every biome in the registry is collected, so the spawn below is not limited to any biome
		// type.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 45 in groups of 2 to 3, in the MONSTER category, across every biome
		// gathered above.
		EntityRegistry.addSpawn(EntityCustom.class, 45, 2, 3, EnumCreatureType.MONSTER, spawnBiomes); 
	}
	/**
	 * Copies the registry's iteration into an array in iteration order; an empty registry yields
	 * an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in)
	{
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while(itr.hasNext()) ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Client-only (`@SideOnly`), because rendering classes do not exist on a dedicated server;
		// a new renderer is built each time the factory is called.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
			// Plain biped model with a shadow size of 0.5.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						// Returns the same texture path for every instance, whatever its state.
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("killing_floor_mod:textures/kfsiren.png");
						}
					};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The anonymous layer overrides one method so that both of its inherited model fields
			// hold fresh default `ModelBiped` instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
						@Override
						protected void func_177177_a() 
						{
							this.field_177189_c = new ModelBiped();
							this.field_177186_d = new ModelBiped();
						}
					});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityZombie
	{
		/**
		 * The tasks below are added to whatever the zombie superclass constructor has already
		 * registered. Lower numbers mean higher priority: wander speed 1, leap with upward motion
		 * 0.8, panic speed 1.2.
		 */
		public EntityCustom(World world) 
		{
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Goes into a separate list from the five tasks above. `false` means no other mobs are
			// called for help, and the empty array excludes no classes from retaliation.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt()
		{
			// Replaces the creature attribute inherited from the zombie class with UNDEFINED.
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u()
		{
			return null;
		}
		@Override
		public SoundEvent func_184639_G()
		{
			// Each sound method builds a new `ResourceLocation` and looks it up by name in the
			// sound registry on every call. The three names differ only by the idle, pain and
			// death suffix.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:Sirenidle"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:Sirenpain"));
		}
		@Override
		public SoundEvent func_184615_bR()
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("killing_floor_mod:Sirendeath"));
		}
		@Override
		protected float func_70599_aP()
		{
			return 1;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The superclass handling runs first, then the colliding player is passed on to the
			// procedure.
			super.func_70100_b_(entity);
			{
				// The key "entity" must match the key that `executeProcedure` reads, or it logs a
				// failure and returns.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSirenPlayerCollidesWithThisMob.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax()
		{
			// The superclass call must come first so the attributes exist. Each lookup is
			// null-checked, so an attribute this entity lacks is skipped rather than throwing.
			super.func_110147_ax();
			// The base values set in order are 3, 0.3, 25 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
