/*
 * Sets helium-3 to exactly 100000, the only value OCCPSSP4AProcedure accepts, then syncs.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCMSetHelium3Procedure {
	public static void execute(LevelAccessor world) {
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_helium_3 = 100000;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
	}
}
