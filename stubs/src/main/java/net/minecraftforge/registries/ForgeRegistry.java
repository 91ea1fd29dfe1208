// Stand-in for the mod loader: only what the mods and the example host use.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the entries by registry name, in the order registered. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	public final Map<String, V> entries = new LinkedHashMap<>();

	public void register(V entry) {
		entries.put(entry.getRegistryName(), entry);
	}
}
