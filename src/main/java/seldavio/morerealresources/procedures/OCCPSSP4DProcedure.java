/*
 * Returns true only when helium-3 equals exactly 0, so any other value, including a negative one,
 * gives false.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCPSSP4DProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_helium_3 == 0) {
			return true;
		}
		return false;
	}
}
