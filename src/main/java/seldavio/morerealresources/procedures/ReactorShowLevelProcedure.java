/*
 * Russian level label followed by the reactor's stored level value, or nothing when the value is
 * missing.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReactorShowLevelProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Уровень: " + BlockShow.value(world, x, y, z, "level");
	}
}
