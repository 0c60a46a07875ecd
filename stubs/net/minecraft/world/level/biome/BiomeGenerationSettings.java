// Stand-in for the host.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features;

	private BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	public static class Builder {
		private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder m_204201_(GenerationStep.Decoration stage, Holder<PlacedFeature> feature) {
			getFeatures(stage).add(feature);
			return this;
		}

		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
			return features.computeIfAbsent(stage, key -> new ArrayList<>());
		}

		/**
		 * Shares the builder's map, so later builder changes show in the result; Minecraft copies
		 * into immutable lists.
		 */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
