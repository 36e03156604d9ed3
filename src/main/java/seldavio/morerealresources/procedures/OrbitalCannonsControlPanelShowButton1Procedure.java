package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

/**
 * Tells the panel screen whether to show the fire button: all three cannon parts in orbit, no
 * recharge under way, and the panel's block holding the 5000 energy the drop also asks for.
 */
public class OrbitalCannonsControlPanelShowButton1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The checks short-circuit, so energy is read only after the orbit and recharge checks
		// pass. A recharge time of 0 or below counts as ready.
		return OrbitalCannonsControlPanelShowButton2Procedure.execute(world) && MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time <= 0 && BlockShow.energy(world, x, y, z) >= 5000;
	}
}
