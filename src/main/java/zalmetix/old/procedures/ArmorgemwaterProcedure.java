/*
 * Applies status effects to an entity because of water gem armor. Each of the four pieces that
 * passes the m_36063_ check on the player's m_150109_() grants one effect. A second effect is
 * granted only when all four equipment slots hold their matching pieces. Every application lasts
 * 60 ticks with amplifier 3. Because the armor pieces call this on each tick, the effects keep
 * being renewed while the conditions hold.
 */
package zalmetix.old.procedures;

import zalmetix.old.init.ZalmetixOldModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ArmorgemwaterProcedure {
	public static void execute(Entity entity) {
		// Null input does nothing. A living entity that is not a player skips the four piece
		// checks but still reaches the full-set check.
		if (entity == null)
			return;
		// The four checks are independent, so the same MobEffectInstance values may be applied up
		// to four times in one call.
		if (entity instanceof Player _plr7 && (_plr7.m_150109_().m_36063_(new ItemStack(ZalmetixOldModItems.WATER_GEM_ARMOR_HELMET.get())) && entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 3));
		if (entity instanceof Player _plr15 && (_plr15.m_150109_().m_36063_(new ItemStack(ZalmetixOldModItems.WATER_GEM_ARMOR_CHESTPLATE.get())) && entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 3));
		if (entity instanceof Player _plr23 && (_plr23.m_150109_().m_36063_(new ItemStack(ZalmetixOldModItems.WATER_GEM_ARMOR_LEGGINGS.get())) && entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 3));
		if (entity instanceof Player _plr31 && (_plr31.m_150109_().m_36063_(new ItemStack(ZalmetixOldModItems.WATER_GEM_ARMOR_BOOTS.get())) && entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 3));
		// All four slots must match. The fallback stack is used only when the entity is not
		// living, and the trailing pattern match binds _entity for the call below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZalmetixOldModItems.WATER_GEM_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZalmetixOldModItems.WATER_GEM_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ZalmetixOldModItems.WATER_GEM_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ZalmetixOldModItems.WATER_GEM_ARMOR_BOOTS.get()
				&& entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 3));
	}
}
