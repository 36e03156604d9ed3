/*
 * Checks the six blocks that share a face with (x, y, z) for Blocks.f_50083_. If any matches and
 * the level passes the m_5776_ check, it calls m_254849_ at the same position with 3 and
 * Level.ExplosionInteraction.MOB.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NaturalGasTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The ORs stop at the first match, testing +x, -x, +y, -y, +z, -z in that order.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50083_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50083_) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
		}
	}
}
