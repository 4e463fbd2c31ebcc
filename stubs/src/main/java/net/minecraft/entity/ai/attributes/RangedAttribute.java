// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double field_111118_b;
	private final double field_111120_a;
	private final double field_111119_c;

	/**
	 * Unlike the game, bad ranges here don't throw IllegalArgumentException.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.field_111118_b = defaultValue;
		this.field_111120_a = min;
		this.field_111119_c = max;
	}

	@Override
	public double func_111110_b() {
		return field_111118_b;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(field_111120_a, Math.min(field_111119_c, value));
	}
}
