/*
 * Returns BlockShow's "light2" flag for the block at x, y, z unchanged.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class USPShowActive2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return BlockShow.flag(world, x, y, z, "light2");
	}
}
