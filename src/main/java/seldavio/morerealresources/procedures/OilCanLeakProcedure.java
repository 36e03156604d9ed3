/*
 * Returns true only when none of the six face neighbours of the given position is the
 * Blocks.f_50083_ block. Diagonal neighbours are not checked.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OilCanLeakProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// This is the negation of the OR test in OilTickUpdateProcedure: one matching neighbour in
		// any of the six directions makes this false.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() != Blocks.f_50083_ && (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() != Blocks.f_50083_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != Blocks.f_50083_ && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50083_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() != Blocks.f_50083_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() != Blocks.f_50083_))))) {
			return true;
		}
		return false;
	}
}
