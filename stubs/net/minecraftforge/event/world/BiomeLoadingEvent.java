// Stand-in for the host.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}
}
