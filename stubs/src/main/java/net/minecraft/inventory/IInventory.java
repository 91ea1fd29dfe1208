// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	/** The stack in slot i: the empty stack, never null, where there is none. */
	ItemStack func_70301_a(int i);
}
