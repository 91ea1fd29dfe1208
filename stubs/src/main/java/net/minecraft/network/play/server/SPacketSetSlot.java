// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;

/** Tells the client the stack in a window's slot; window -1 and slot -1 mean the cursor. */
public class SPacketSetSlot {
	public final int windowId;
	public final int slot;
	public final ItemStack stack;

	public SPacketSetSlot(int windowId, int slot, ItemStack stack) {
		this.windowId = windowId;
		this.slot = slot;
		this.stack = stack;
	}
}
