/*
 * Returns the fixed text "Статус: " followed by the string stored under "status" in the persistent
 * data of the block entity at (x, y, z). When there is no block entity at that position, the
 * result ends after the fixed text.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CarrierShowStatusProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ""+("Статус: "+ (new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "status")));
	}
}
