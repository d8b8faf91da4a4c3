package net.minecraft.item;

/** Stand-in for Minecraft 1.16.5's ItemStack: a count of one item. */
public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this.item = item;
		this.count = 1;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
