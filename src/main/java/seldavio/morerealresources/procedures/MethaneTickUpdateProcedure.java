/*
 * Makes the position x, y, z explode with strength 5 when any of its six face neighbours is
 * Blocks.f_50083_.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MethaneTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the six ±1 offsets along each axis are checked, not diagonals; the pattern match
		// binds _level and skips the explosion when the accessor is not a Level.
		if (((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50083_ || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50083_
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50083_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50083_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50083_ || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50083_)
				&& world instanceof Level _level) {
			// The explosion is made only when m_5776_() is false, with a null source and
			// ExplosionInteraction.MOB.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
		}
	}
}
