/*
 * Returns true exactly when orbital cannon part 2 is not set, the inverse of OCCPSSP2AProcedure.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCPSSP2DProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2 == false) {
			return true;
		}
		return false;
	}
}
