/*
 * Prefixes BlockShow's "status" value for the block at x, y, z with a Russian status label.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ThermalReactorControlPanelShowStatusProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Статус: " + BlockShow.value(world, x, y, z, "status");
	}
}
