/*
 * Returns true only when all three orbital cannon part flags in the world variables are set, the
 * same condition the get-down procedure requires before it clears them.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OrbitalCannonsControlPanelShowButton2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_1
				&& MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2
				&& MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_3) {
			return true;
		}
		return false;
	}
}
