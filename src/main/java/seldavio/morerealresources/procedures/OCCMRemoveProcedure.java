/*
 * Clears all three orbital cannon part flags in the world variables, syncing after each write, so
 * there are three syncs per call.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCMRemoveProcedure {
	public static void execute(LevelAccessor world) {
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_1 = false;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2 = false;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_3 = false;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
	}
}
