// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.world.storage;

public class MapData {
	public byte field_76197_d;
	public int field_76201_a;
	public int field_76199_b;
	public int field_76200_c;
	public boolean field_186210_e;
	public boolean field_191096_f;
	/** 128 by 128 colours, 0 meaning unexplored. */
	public byte[] field_76198_e = new byte[128 * 128];

	/** The name is the one the world keeps it under. */
	public MapData(String name) {
	}

	/** Marks the data changed; the stand-in saves nothing, so nothing more is done. */
	public void func_76185_a() {
	}
}
