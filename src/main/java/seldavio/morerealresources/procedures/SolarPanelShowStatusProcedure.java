/*
 * Builds a status line for the block at (x, y, z): a fixed prefix followed by the "status" string
 * from that block entity's persistent data. With no block entity there, only the prefix is
 * returned.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SolarPanelShowStatusProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Статус: "
				+ new Object() {
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128461_(tag);
						return "";
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "status");
	}
}
