// Stand-in for the host.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class VegetationFeatures {
	/**
	 * Feature and config are both null here, unlike Minecraft.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", null, null);
}
