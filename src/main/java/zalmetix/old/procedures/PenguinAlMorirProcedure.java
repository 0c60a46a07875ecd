/*
 * Spawns creatures when entity is a PenguinEntity and sourceentity is a Player. In that case it
 * adds four new penguins at the given coordinates and, with a 10% chance, a ReaperEntity as well.
 * Spawning happens only when world is a ServerLevel. On any other LevelAccessor, the only thing
 * the method still does is the Math.random() roll. Each spawned entity gets a random yaw and, if
 * it is a Mob, is initialised with MobSpawnType.MOB_SUMMONED before being added.
 */
package zalmetix.old.procedures;

import zalmetix.old.entity.PenguinEntity;
import zalmetix.old.entity.ReaperEntity;
import zalmetix.old.init.ZalmetixOldModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PenguinAlMorirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null value for either entity ends the call before any spawn or random roll.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof PenguinEntity && sourceentity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PenguinEntity(ZalmetixOldModEntities.PENGUIN.get(), _level);
				// Yaw is nextFloat() * 360, which lies in [0, 360); for example, 0.25 gives 90.
				// Pitch is fixed at 0.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// m_6518_ is given the value m_6436_ returns for the new entity's position, plus
				// null for the last two arguments. It runs before m_7967_ adds the entity.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PenguinEntity(ZalmetixOldModEntities.PENGUIN.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PenguinEntity(ZalmetixOldModEntities.PENGUIN.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PenguinEntity(ZalmetixOldModEntities.PENGUIN.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Math.random() lies in [0, 1), so values below 0.1 give a 10% chance. The roll
			// happens even when world is not a ServerLevel.
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ReaperEntity(ZalmetixOldModEntities.REAPER.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
