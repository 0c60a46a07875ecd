/*
 * Tests mob behaviour after loading. It covers penguin death outcomes, the boss's drops on server
 * and client levels, and whether every entity type has attributes with max health and a spawn
 * placement that is already registered. Entities made by spawn are positioned but never added to
 * the level, so level.entities holds only what death handlers create.
 */
package zalmetix.old;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zalmetix.old.entity.PenguinEntity;
import zalmetix.old.entity.ReaperEntity;
import zalmetix.old.example.StartExample;
import zalmetix.old.init.ZalmetixOldModEntities;
import zalmetix.old.init.ZalmetixOldModItems;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
	private final ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		StartExample.load();
	}

	private <T extends Entity> T spawn(EntityType<T> type) {
		T entity = type.m_20615_(level);
		// Uses yaw and pitch 0; the death tests compare positions against these coordinates.
		entity.m_7678_(3, 70, -2, 0, 0);
		return entity;
	}

	@Test
	void penguinKilledByAPlayerSplitsAtItsPlace() {
		// A player-caused death must leave four penguins and at most one reaper, all at the dead
		// penguin's coordinates.
		spawn(ZalmetixOldModEntities.PENGUIN.get()).m_6667_(DamageSource.m_19344_(new Player(level)));
		assertEquals(4, level.entities.stream().filter(e -> e instanceof PenguinEntity).count());
		assertTrue(level.entities.stream().filter(e -> e instanceof ReaperEntity).count() <= 1);
		assertTrue(level.entities.stream().allMatch(e -> e.m_20185_() == 3 && e.m_20186_() == 70 && e.m_20189_() == -2));
	}

	@Test
	void penguinDyingWithoutAnAttackingPlayerBringsNone() {
		// Generic damage has no attacking player, so nothing may be spawned.
		spawn(ZalmetixOldModEntities.PENGUIN.get()).m_6667_(new DamageSource("generic"));
		assertEquals(List.of(), level.entities);
	}

	@Test
	void bossDropsItsThreeItemsOnTheServerOnly() {
		spawn(ZalmetixOldModEntities.SEAFARERBOSS.get()).m_6667_(new DamageSource("generic"));
		// The drop order is fixed: the WATERDIMENSION item first, then the two vanilla items.
		assertEquals(List.of(ZalmetixOldModItems.WATERDIMENSION.get(), Items.f_42481_, Items.f_42393_), level.entities.stream().map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
		// Each drop must have a pickup delay of 10 ticks and sit at x = 3.
		assertTrue(level.entities.stream().allMatch(e -> ((ItemEntity) e).pickupDelay == 10 && e.m_20185_() == 3));
		Level client = new Level(Level.f_46428_, true);
		// On a client-side level, the same death must add no entities.
		ZalmetixOldModEntities.SEAFARERBOSS.get().m_20615_(client).m_6667_(new DamageSource("generic"));
		assertEquals(List.of(), client.entities);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobHasItsAttributesAndSpawnPlacement() {
		assertEquals(6, StartExample.ATTRIBUTES.size());
		for (RegistryObject<EntityType<?>> type : ZalmetixOldModEntities.REGISTRY.getEntries()) {
			assertTrue(StartExample.ATTRIBUTES.get(type.get()).toString().contains("generic.max_health"));
			// Vanilla rejects a second spawn-placement registration with IllegalStateException, so
			// the throw proves that init already registered each type.
			assertThrows(IllegalStateException.class, () -> SpawnPlacements.m_21754_((EntityType) type.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_33017_));
		}
	}
}
