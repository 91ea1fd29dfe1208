// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
	private final TreeMap<String, Boolean> values = new TreeMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
