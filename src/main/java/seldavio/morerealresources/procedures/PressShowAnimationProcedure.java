/*
 * True when the press's animation value is 0, the idle frame, and false otherwise.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PressShowAnimationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return BlockShow.frame(world, x, y, z, 0);
	}
}
