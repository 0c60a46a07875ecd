// Stand-in for the host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));

	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Random random = new Random();

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Ignores flags and always returns true; Minecraft can refuse, for example outside the
		// build height.
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type and counts any stored block, unlike Minecraft's per-type
		// heightmaps.
		return blocks.keySet().stream().filter(pos -> pos.m_123341_() == x && pos.m_123343_() == z).mapToInt(pos -> pos.m_123342_() + 1).max().orElse(-64);
	}
}
