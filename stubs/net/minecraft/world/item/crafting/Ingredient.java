// Stand-in for the host.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());

	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(List.of(items));
	}
}
