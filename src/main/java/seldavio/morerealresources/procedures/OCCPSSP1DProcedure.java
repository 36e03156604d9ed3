/*
 * Returns true exactly when orbital cannon part 1 is not set, the inverse of OCCPSSP1AProcedure.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCPSSP1DProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_1 == false) {
			return true;
		}
		return false;
	}
}
