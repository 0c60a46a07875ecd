// Stand-in for the host.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42393_ = new Item(new Item.Properties());
	public static final Item f_42481_ = new Item(new Item.Properties());
}
