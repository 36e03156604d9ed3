/*
 * Sets the stored helium-3 amount back to 0 and syncs it.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class OCCMResetHelium3Procedure {
	public static void execute(LevelAccessor world) {
		MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_helium_3 = 0;
		MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
	}
}
