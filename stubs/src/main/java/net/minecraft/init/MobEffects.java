// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * None of these gets a name or icon here, unlike the game.
	 */
	public static final Potion field_76428_l = new Potion(false, 13458603) {}.setRegistryName("regeneration");
	public static final Potion field_76422_e = new Potion(false, 14270531) {}.setRegistryName("haste");
	public static final Potion field_76431_k = new Potion(true, 5578058) {}.setRegistryName("nausea");
	public static final Potion field_76440_q = new Potion(true, 2039587) {}.setRegistryName("blindness");
	public static final Potion field_76439_r = new Potion(false, 2039713) {}.setRegistryName("night_vision");
	public static final Potion field_76436_u = new Potion(true, 5149489) {}.setRegistryName("poison");
}
