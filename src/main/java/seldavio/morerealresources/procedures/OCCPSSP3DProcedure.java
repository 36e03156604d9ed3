/*
 * Returns true exactly when orbital cannon part 3 is not set, the inverse of OCCPSSP3AProcedure.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCPSSP3DProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_3 == false) {
			return true;
		}
		return false;
	}
}
