// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151059_bz = new Item().func_77655_b("fireball").setRegistryName("fire_charge");
}
