/*
 * Builds a time line from BlockShow's "time" value for the block at x, y, z, with a seconds unit.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReactorShowTimeProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Время: " + BlockShow.value(world, x, y, z, "time") + " сек";
	}
}
