/*
 * When any of the six face neighbours is the Blocks.f_50083_ block, queues a task that later
 * places that block's default state at the given position.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.MoreRealResourcesMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OilTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The neighbours are checked only now. The queued task does not check them again and
		// overwrites whatever block sits at the position when it runs.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50083_ || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50083_ || (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50083_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50083_
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50083_ || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50083_))))) {
			// Each call that passes queues its own task, so repeated calls before the delay of 30
			// ends set the same block several times. Flag 3 updates neighbours and sends the
			// change to clients.
			MoreRealResourcesMod.queueServerWork(30, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
			});
		}
	}
}
