// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		RandomPatchConfiguration config = context.config();
		int xz = config.xzSpread() + 1;
		int y = config.ySpread() + 1;
		int placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(xz) - random.nextInt(xz), origin.m_123342_() + random.nextInt(y) - random.nextInt(y), origin.m_123343_() + random.nextInt(xz) - random.nextInt(xz));
			// Goes straight to the configured feature, skipping the placement modifiers that
			// Minecraft's placed feature applies first.
			if (level.m_46859_(pos) && config.feature().m_203334_().feature().m_203334_().place(level, context.chunkGenerator(), random, pos))
				placed++;
		}
		return placed > 0;
	}
}
