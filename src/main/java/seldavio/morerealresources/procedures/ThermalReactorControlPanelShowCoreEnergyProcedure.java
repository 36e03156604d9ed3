/*
 * Prefixes BlockShow's "core_energy" value for the block at x, y, z with a Russian core-energy
 * label and appends the unit Bj.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ThermalReactorControlPanelShowCoreEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Энергия ядра: " + BlockShow.value(world, x, y, z, "core_energy") + " Bj";
	}
}
