// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/**
 * Keeps the entities spawned into it; nothing ticks them.
 */
public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();

	/**
	 * Always accepts the entity; the game can refuse one.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
