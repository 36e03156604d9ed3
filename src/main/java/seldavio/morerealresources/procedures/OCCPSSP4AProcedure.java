/*
 * Returns true only when helium-3 equals exactly 100000, so 99999 and 100001 both give false.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCPSSP4AProcedure {
	public static boolean execute(LevelAccessor world) {
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_helium_3 == 100000) {
			return true;
		}
		return false;
	}
}
