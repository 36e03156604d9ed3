/*
 * Builds the Russian status label from the string stored under "status" in the persistent data of
 * the block entity at the given position. If there is no block entity there, the label ends with
 * an empty value.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class OrbitalCannonsControlPanelShowStatusProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Статус: " + (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "status"));
	}
}
