// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		OreConfiguration config = context.config();
		int placed = 0;
		// Scatters blocks within two of the origin on each axis, unlike Minecraft's stretched vein
		// shape.
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(5) - 2, origin.m_123342_() + random.nextInt(5) - 2, origin.m_123343_() + random.nextInt(5) - 2);
			if (config.target.m_7715_(level.m_8055_(pos), random) && level.m_7731_(pos, config.state, 2))
				placed++;
		}
		return placed > 0;
	}
}
