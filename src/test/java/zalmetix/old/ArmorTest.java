/*
 * Checks the water gem armour effects by equipping each piece and then ticking it through
 * onArmorTick. One piece must give only MobEffects.f_19611_, and the full set must also give
 * MobEffects.f_19608_, both for 60 ticks at amplifier 3. Calling ArmorgemwaterProcedure with no
 * armour must add neither effect.
 */
package zalmetix.old;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import zalmetix.old.example.StartExample;
import zalmetix.old.init.ZalmetixOldModItems;
import zalmetix.old.procedures.ArmorgemwaterProcedure;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorTest {
	/**
	 * JUnit builds a new test instance for each method, so every test starts with a fresh player
	 * that has no effects.
	 */
	private final Player player = new Player(new MinecraftServer().m_129880_(Level.f_46428_));

	@BeforeAll
	static void load() throws Exception {
		StartExample.load();
	}

	/**
	 * Each call ticks only the piece just equipped; in the full-set test, the fourth tick is the
	 * first to see all four slots filled.
	 */
	private void wearAndTick(EquipmentSlot slot, Item piece) {
		ItemStack stack = new ItemStack(piece);
		player.m_8061_(slot, stack);
		piece.onArmorTick(stack, player.f_19853_, player);
	}

	@Test
	void fullSetGivesNightVisionAndWaterBreathing() {
		wearAndTick(EquipmentSlot.HEAD, ZalmetixOldModItems.WATER_GEM_ARMOR_HELMET.get());
		wearAndTick(EquipmentSlot.CHEST, ZalmetixOldModItems.WATER_GEM_ARMOR_CHESTPLATE.get());
		wearAndTick(EquipmentSlot.LEGS, ZalmetixOldModItems.WATER_GEM_ARMOR_LEGGINGS.get());
		wearAndTick(EquipmentSlot.FEET, ZalmetixOldModItems.WATER_GEM_ARMOR_BOOTS.get());
		assertEquals(new MobEffectInstance(MobEffects.f_19611_, 60, 3), player.m_21124_(MobEffects.f_19611_));
		assertEquals(new MobEffectInstance(MobEffects.f_19608_, 60, 3), player.m_21124_(MobEffects.f_19608_));
	}

	@Test
	void onePieceGivesNightVisionOnly() {
		wearAndTick(EquipmentSlot.LEGS, ZalmetixOldModItems.WATER_GEM_ARMOR_LEGGINGS.get());
		assertEquals(new MobEffectInstance(MobEffects.f_19611_, 60, 3), player.m_21124_(MobEffects.f_19611_));
		assertFalse(player.m_21023_(MobEffects.f_19608_));
	}

	@Test
	void noArmorGivesNothing() {
		ArmorgemwaterProcedure.execute(player);
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		assertFalse(player.m_21023_(MobEffects.f_19608_));
	}
}
