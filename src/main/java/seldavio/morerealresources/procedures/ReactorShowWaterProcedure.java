/*
 * Builds a status string from the fluid amount in the second tank (index 1) of the block entity at
 * the position, read through the Forge FLUID_HANDLER capability, followed by fixed text. A tank
 * holding 1500 gives "1500 Mb / 300000 Mb".
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReactorShowWaterProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				// The reading stays 0 when there is no block entity or no capability.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
				return _retval.get();
			}
		}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1) + " Mb / 300000 Mb";
	}
}
