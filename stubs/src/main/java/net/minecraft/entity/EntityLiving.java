// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private boolean field_175446_bw;

	public EntityLiving(World world) {
		// Runs no AI setup, unlike the host's constructor.
		super(world);
	}

	public void func_94061_f(boolean disable) {
		this.field_175446_bw = disable;
	}

	protected Item func_146068_u() {
		return null;
	}

	/**
	 * Drops one of the getDropItem item (the host drops a random count of it).
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = this.func_146068_u();
		if (item != null)
			this.func_145779_a(item, 1);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
