// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance per registered attribute; an instance is its base value, clamped (no
 * modifiers).
 */
public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> field_111154_a = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_a.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		double[] base = { attribute.func_111110_b() };
		IAttributeInstance instance = new IAttributeInstance() {
			public void func_111128_a(double baseValue) {
				base[0] = baseValue;
			}

			public double func_111125_b() {
				return base[0];
			}

			public double func_111126_e() {
				return attribute.func_111109_a(base[0]);
			}
		};
		// Registering an attribute again silently replaces its instance here, where the game
		// throws IllegalArgumentException.
		field_111154_a.put(attribute, instance);
		return instance;
	}
}
