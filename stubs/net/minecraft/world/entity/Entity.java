// Stand-in for the host.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public Level f_19853_;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public MinecraftServer m_20194_() {
		return f_19853_.getServer();
	}

	public boolean m_20159_() {
		return false;
	}

	public boolean m_20160_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	/**
	 * Moves and returns this same object, while Minecraft's Entity creates a copy in the
	 * destination and removes the original.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		f_19853_.entities.remove(this);
		f_19853_ = destination;
		destination.m_7967_(this);
		return this;
	}
}
