/*
 * Builds the Russian-language recharge label by appending the world's orbital_cannon_recharge_time
 * value, shown in ticks.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OrbitalCannonsControlPanelShowRechargeProcedure {
	public static String execute(LevelAccessor world) {
		return "Перезарядка: " + MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time + " тиков";
	}
}
