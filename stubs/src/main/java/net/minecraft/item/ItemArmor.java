// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] field_77882_bY = new int[] { 13, 15, 16, 11 };
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_185057_n;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_185057_n = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.field_78049_h[slot.func_188454_b()];
		this.field_189415_e = material.field_189417_k;
		// Unlike the game, no creative tab or dispenser behaviour is set here.
		this.field_77777_bU = 1;
		this.func_77656_e(field_77882_bY[slot.func_188454_b()] * material.field_78048_f);
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return field_185057_n;
	}

	/**
	 * A class, not the host's enum, so that EnumHelper can make one.
	 */
	public static class ArmorMaterial {
		public final String field_179243_f;
		public final int field_78048_f;
		public final int[] field_78049_h;
		public final int field_78055_h;
		public final SoundEvent field_185020_j;
		public final float field_189417_k;

		public ArmorMaterial(String textureName, int durability, int[] reductionAmounts, int enchantability,
				SoundEvent soundEvent, float toughness) {
			this.field_179243_f = textureName;
			this.field_78048_f = durability;
			this.field_78049_h = reductionAmounts;
			this.field_78055_h = enchantability;
			this.field_185020_j = soundEvent;
			this.field_189417_k = toughness;
		}

		public String func_179242_c() {
			return field_179243_f;
		}
	}
}
