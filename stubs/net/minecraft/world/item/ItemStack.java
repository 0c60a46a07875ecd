// Stand-in for the host.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);

	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * Counts only 0 or 1; Minecraft stores a real stack count.
	 */
	public int m_41613_() {
		return item == null ? 0 : 1;
	}
}
