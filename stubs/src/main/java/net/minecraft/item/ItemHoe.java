// Stand-in of the host (Minecraft 1.12.2 with Forge), not the game: only what the mod calls.
package net.minecraft.item;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		// Sets no creative tab, unlike the game.
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}
}
