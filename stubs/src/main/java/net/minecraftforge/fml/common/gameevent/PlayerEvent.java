// Stand-in for the mod loader: only what the mods and the example host use.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerEvent {
	/** Posted when a player takes a crafted stack, while the grid still holds the inputs. */
	public static class ItemCraftedEvent {
		public final EntityPlayer player;
		public final ItemStack crafting;
		public final IInventory craftMatrix;

		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, IInventory craftMatrix) {
			this.player = player;
			this.crafting = crafting;
			this.craftMatrix = craftMatrix;
		}
	}
}
