// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

/** A width by height crafting grid, filled row by row by the host. */
public class InventoryCrafting implements IInventory {
	private final ItemStack[] slots;

	public InventoryCrafting(int width, int height) {
		slots = new ItemStack[width * height];
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int i) {
		return slots[i];
	}

	public void set(int i, ItemStack stack) {
		slots[i] = stack;
	}
}
