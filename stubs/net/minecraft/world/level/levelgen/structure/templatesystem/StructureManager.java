// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation name) {
		// Only checks that the file exists; the returned template is empty, unlike the real
		// loader.
		if (StructureManager.class.getResource("/data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt") == null)
			return null;
		return templates.computeIfAbsent(name, key -> new StructureTemplate());
	}
}
