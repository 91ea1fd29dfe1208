// Stand-in for the game: only what the mods and the example host use.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	/** The empty stack: it has no item, so it stays empty whatever count it is given. */
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

	private final Item item;
	private int count;
	private int number;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count, int number) {
		this.item = item;
		this.count = count;
		this.number = number;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count, number);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77960_j() {
		return number;
	}

	public void func_77964_b(int number) {
		this.number = number;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}
}
