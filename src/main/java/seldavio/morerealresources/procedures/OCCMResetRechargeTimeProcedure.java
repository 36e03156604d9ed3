/*
 * Sets the recharge counter to 0 and syncs it, which makes the cannon ready at once.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCMResetRechargeTimeProcedure {
	public static void execute(LevelAccessor world) {
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time = 0;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
	}
}
