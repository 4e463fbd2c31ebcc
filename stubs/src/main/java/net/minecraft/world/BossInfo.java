// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/**
 * Takes no UUID, unlike the game's constructor, which takes one first.
 */
public abstract class BossInfo {
	protected ITextComponent field_186745_a;
	protected float field_186748_d = 1.0F;
	protected BossInfo.Color field_186749_e;
	protected BossInfo.Overlay field_186750_f;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186745_a = name;
		this.field_186749_e = color;
		this.field_186750_f = overlay;
	}

	public float func_186738_f() {
		return field_186748_d;
	}

	public void func_186735_a(float percent) {
		this.field_186748_d = percent;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
