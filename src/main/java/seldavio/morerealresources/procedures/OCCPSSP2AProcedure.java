/*
 * Returns true exactly when orbital cannon part 2 is set in the world variables.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCPSSP2AProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2 == true) {
			return true;
		}
		return false;
	}
}
