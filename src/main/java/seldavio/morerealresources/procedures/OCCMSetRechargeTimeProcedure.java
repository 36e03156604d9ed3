/*
 * Sets the recharge counter to 115000. OrbitalCannonRechargeProcedure lowers it by one per level
 * tick end while all three parts are set.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCMSetRechargeTimeProcedure {
	public static void execute(LevelAccessor world) {
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_recharge_time = 115000;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
	}
}
