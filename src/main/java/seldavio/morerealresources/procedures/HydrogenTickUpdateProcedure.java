/*
 * Checks the six face-adjacent neighbours of the position x, y, z for Blocks.f_50083_, and if any
 * one matches, calls m_254849_ to make a strength 10 explosion centred on that position with MOB
 * interaction.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HydrogenTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion happens only when the world is a Level whose m_5776_ is false. Any other
		// LevelAccessor skips it even when a neighbour matches.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50083_
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50083_
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50083_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50083_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50083_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50083_)
				&& world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.MOB);
		}
	}
}
