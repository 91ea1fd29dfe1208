// Stand-in for the mod loader: only what the mods and the example host use.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(String modid, String name);

	String getRegistryName();

	abstract class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
		private String registryName;

		/** Keeps "modid:name" and gives the entry back as V. */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(String modid, String name) {
			registryName = modid + ":" + name;
			return (V) this;
		}

		public final String getRegistryName() {
			return registryName;
		}
	}
}
