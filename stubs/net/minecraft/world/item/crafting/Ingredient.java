// Stand-in for the host.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	public static Ingredient m_43927_(ItemStack... items) {
		// Drops the items, unlike Minecraft.
		return new Ingredient();
	}
}
