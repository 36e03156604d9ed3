/*
 * On each call, passes the laser ray particle type, the given x, y and z, and a motion of (0,
 * -0.5, 0) to the world's m_7106_, keeping no state.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class LazerAcceleratorEveryTickMissileFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(MoreRealResourcesModParticleTypes.LAZER_RAY_PARTICLE.get(), x, y, z, 0, -0.5, 0);
	}
}
