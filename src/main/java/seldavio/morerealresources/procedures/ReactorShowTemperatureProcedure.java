/*
 * Russian temperature label followed by the stored temperature value. A stored 1500.0 shows as
 * "1500", without ".0".
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReactorShowTemperatureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Температура: " + BlockShow.value(world, x, y, z, "temperature");
	}
}
