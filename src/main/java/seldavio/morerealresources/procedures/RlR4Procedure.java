/*
 * Returns BlockShow's "rlr4" text value for the block at x, y, z.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RlR4Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return BlockShow.value(world, x, y, z, "rlr4");
	}
}
