// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.storage.MapData;

public class World {
	/** True on the client side. */
	public final boolean field_72995_K;
	private final Map<String, Integer> counters = new HashMap<>();
	private final Map<String, MapData> maps = new HashMap<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	/** A fresh number from the counter named key: 0, then 1, and so on. */
	public int func_72841_b(String key) {
		return counters.merge(key, 1, Integer::sum) - 1;
	}

	public void func_72823_a(String name, MapData data) {
		maps.put(name, data);
	}

	public MapData mapData(String name) {
		return maps.get(name);
	}
}
