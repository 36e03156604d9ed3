/*
 * Shared energy line: 2000 stored out of 10000 shows "2000 Bj / 10000 Bj", and 0 when there is no
 * capability.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MachineShowEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return BlockShow.energyText(world, x, y, z);
	}
}
