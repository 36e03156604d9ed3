/*
 * Sets all three orbital cannon part flags to true, syncing after each write.
 * OrbitalCannonRechargeProcedure clears the recharge counter unless all three are set.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCMSendProcedure {
	public static void execute(LevelAccessor world) {
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_1 = true;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2 = true;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_3 = true;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
	}
}
