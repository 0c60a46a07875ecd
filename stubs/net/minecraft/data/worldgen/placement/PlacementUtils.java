// Stand-in for the host.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195354_ = new PlacementModifier() {
	};

	/**
	 * Registers nothing, unlike Minecraft, which adds the placed feature to the built-in registry.
	 */
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder<>(name, new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement)));
	}
}
