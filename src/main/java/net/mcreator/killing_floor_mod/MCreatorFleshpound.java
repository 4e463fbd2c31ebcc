/*
 * Defines the fleshpound mob on the same pattern as the cyst: a deferred entity entry with id 1,
 * natural and dungeon spawns in init, and a client biped renderer. EntityCustom differs by seeking
 * players itself, attacking with a melee task at speed 1.2, opening and breaking doors, and
 * dropping the titanium shard item. It also filters some damage before the zombie logic sees it
 * and carries much larger base attribute values.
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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

public class MCreatorFleshpound extends killing_floor_mod.ModElement {
	/**
	 * Must stay distinct from the mod's other entity ids; MCreatorCyst uses 19.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public MCreatorFleshpound(killing_floor_mod instance) {
		super(instance);
		// The egg colours are packed ARGB ints: -26215 is 0xFFFF9999 and -3355648 is 0xFFCCCC00.
		instance.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("killing_floor_mod", "fleshpound"), ENTITYID).name("fleshpound")
					.tracker(64, 1, true).egg(-26215, -3355648).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 30 with groups of 1 to 4, against the cyst's 110 and 3 to 6. Where those two are
		// the only monster entries, about 30 of every 140 weighted picks land here, roughly 21
		// percent.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		DungeonHooks.addDungeonMob(new ResourceLocation("killing_floor_mod:fleshpound"), 180);
	}

	/**
	 * This is the same flattening as in MCreatorCyst, but each class keeps its own private copy,
	 * so a change to one does not reach the other.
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
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The texture path is fixed per class. Renaming the texture file means editing this
			// string.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("killing_floor_mod:textures/fleshpound.png");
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
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 400;
			field_70178_ae = false;
			func_94061_f(false);
			// The melee task at priority 1 outranks wander, leap and idle. EntityPlayerMP is a
			// subclass of EntityPlayer, so the priority 3 target task searches a subset of what
			// priority 2 already covers.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4f));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			// The door tasks sit last, at priorities 8 and 9, behind combat and movement.
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Wraps MCreatorTitaniumShard.block in a stack of 1 and reads the item back out, so it
			// depends on that holder having been injected.
			return new ItemStack(MCreatorTitaniumShard.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("killing_floor_mod:fpoundidle"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("killing_floor_mod:fpoundpain"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("killing_floor_mod:fpounddeath"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores arrow hits and two specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose source's func_76364_f() is any EntityArrow returns false before super
			// runs, so no inherited handling happens for it. Other projectile types still fall
			// through.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			// Both sources are compared by reference, so only these exact shared DamageSource
			// instances are blocked. A separately built source with the same type passes through.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every remaining source reaches the zombie handling with the amount passed along
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Uses the same guarded pattern as MCreatorCyst, with 2, 0.5, 100 and 11 in place of
			// 0, 0.2, 10 and 4. The second value is 2.5 times the cyst's, and the third is ten
			// times it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}
	}

}
