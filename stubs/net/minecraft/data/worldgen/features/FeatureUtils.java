// Stand-in for the host.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		return new Holder<>(name, new ConfiguredFeature<>(feature, config));
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> allowedOn, int tries) {
		Holder<ConfiguredFeature<?, ?>> inner = new Holder<>("inlined", new ConfiguredFeature<>(feature, config));
		// Ignores allowedOn, unlike Minecraft, which limits placement to air and, if blocks are
		// listed, to spots above them.
		return new RandomPatchConfiguration(tries, 7, 3, new Holder<>("inlined", new PlacedFeature(inner, List.of())));
	}
}
