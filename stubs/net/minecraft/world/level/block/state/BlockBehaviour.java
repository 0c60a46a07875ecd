// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Always empty here, unlike Minecraft, which builds drops from the block's loot table.
	 */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private final Material material;
		private final MaterialColor color;
		private SoundType sound;
		private float destroyTime;
		private float explosionResistance;
		private float friction = 0.6f;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private ToIntFunction<BlockState> lightEmission = state -> 0;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Properties m_60939_(Material material) {
			// Color is null here, unlike Minecraft, which takes the material's own color.
			return new Properties(material, null);
		}

		public static Properties m_60944_(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties m_60918_(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60966_() {
			return m_60978_(0f);
		}
	}
}
