/*
 * Prefixes BlockShow's "block" value for the block at x, y, z with a Russian block label.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ThermalReactorControlPanelShowBlockProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Блок: " + BlockShow.value(world, x, y, z, "block");
	}
}
