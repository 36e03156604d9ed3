/*
 * Liquid pump text for fluid tank 0, such as "1000 Mb / 8000 Mb", with zeros when missing.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LiquidPumpShowLiquidProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return BlockShow.liquidText(world, x, y, z, 0);
	}
}
