// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.item;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class ItemMap extends Item {
	public ItemMap(String name) {
		super(name);
	}

	/** The data the world holds for this map's number, or null when it holds none. */
	public MapData func_77873_a(ItemStack stack, World world) {
		return world.mapData("map_" + stack.func_77960_j());
	}
}
