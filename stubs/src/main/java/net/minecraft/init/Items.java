// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMap;

public class Items {
	public static final Item field_151148_bJ = new Item("empty_map");
	public static final ItemMap field_151098_aY = new ItemMap("filled_map");
}
