// Stand-in for the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/**
	 * Checks only equipment slots; Minecraft searches every inventory compartment.
	 */
	public boolean m_36063_(ItemStack stack) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (player.m_6844_(slot).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
