// Stand-in for the host.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	/**
	 * Builds levels on demand when a matching dimension file is found; Minecraft only returns
	 * levels already loaded.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		String json = "/data/" + dimension.location().m_135827_() + "/dimension/" + dimension.location().m_135815_() + ".json";
		if (!dimension.equals(Level.f_46428_) && MinecraftServer.class.getResource(json) == null)
			return null;
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key));
	}
}
