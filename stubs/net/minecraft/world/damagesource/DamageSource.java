// Stand-in for the host.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final Entity entity;

	public DamageSource(String id) {
		this(id, null);
	}

	/**
	 * Drops the id, which Minecraft keeps as the message id.
	 */
	private DamageSource(String id, Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public Entity m_7639_() {
		return entity;
	}
}
