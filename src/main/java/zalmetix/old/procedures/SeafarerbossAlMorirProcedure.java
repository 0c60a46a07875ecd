/*
 * Drops three item stacks at the given point: one from WATERDIMENSION and two vanilla items. Each
 * is its own ItemEntity and is given m_32010_(10). Nothing is spawned when world is not a Level or
 * when _level.m_5776_() is true.
 */
package zalmetix.old.procedures;

import zalmetix.old.init.ZalmetixOldModItems;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SeafarerbossAlMorirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each stack holds one item. The three blocks are independent and spawn at the
				// same point.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZalmetixOldModItems.WATERDIMENSION.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42481_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42393_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
