// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/** The stack the cursor holds. */
	private ItemStack cursor = ItemStack.field_190927_a;

	public ItemStack func_70445_o() {
		return cursor;
	}

	public void func_70437_b(ItemStack stack) {
		cursor = stack;
	}
}
