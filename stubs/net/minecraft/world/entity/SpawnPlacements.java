// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> DATA = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// Keeps only the predicate, while Minecraft's SpawnPlacements also records the placement
		// and heightmap.
		if (DATA.putIfAbsent(type, predicate) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type);
	}

	public enum Type {
		ON_GROUND
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}
}
