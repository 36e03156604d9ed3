/*
 * Delegates its position to HopperDenyFullProcedure and adds no logic of its own.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FillerTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		HopperDenyFullProcedure.execute(world, x, y, z);
	}
}
