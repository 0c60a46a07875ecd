// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Always replaces any existing effect and returns true; Minecraft merges with the current one
	 * and can refuse.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public void m_6667_(DamageSource source) {
	}
}
