// Stand-in for the host.
package net.minecraft.world.item;

import java.util.Collection;
import java.util.List;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Returns FAIL; Minecraft's default is PASS, which this stub's enum lacks.
	 */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.FAIL;
	}

	public Collection<CreativeModeTab> getCreativeTabs() {
		return properties.tab == null ? List.of() : List.of(properties.tab);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public static class Properties {
		private CreativeModeTab tab;
		private int maxStackSize = 64;
		private Rarity rarity;

		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
