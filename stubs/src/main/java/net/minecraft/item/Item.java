// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.item;

/** A kind of item; the name is only for printing. */
public class Item {
	private final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
