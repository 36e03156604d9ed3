/*
 * Queues a three-layer particle burst at a point when entity and sourceentity are two different
 * non-null objects; there is no explosion here. After those checks, a loop hands ten lambdas to
 * MoreRealResourcesMod.queueServerWork, each with 20 and the same 27 m_7106_ calls.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.MoreRealResourcesMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NuclearMissileHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// When entity and sourceentity are the same object, nothing is queued.
		if (entity != sourceentity) {
			// index0 is not read inside the lambda and every task gets the same 20, so the loop
			// does not space out the ten copies. Together they make 270 calls at identical
			// positions.
			for (int index0 = 0; index0 < 10; index0++) {
				MoreRealResourcesMod.queueServerWork(20, () -> {
					// Layers y, y+1 and y+2 use f_123755_, f_123796_ and f_123756_, each a plus of
					// nine points out to ±2 on x and z.
					world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x, y, z + 1, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x, y, z - 1, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x - 1, y, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x + 1, y, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x, y, z + 2, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x, y, z - 2, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x - 2, y, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123755_, x + 2, y, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z + 1, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z - 1, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x - 1, y + 1, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x + 1, y + 1, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z + 2, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z - 2, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x + 2, y + 1, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123796_, x - 2, y + 1, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z + 1, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z - 1, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x - 1, y + 2, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x + 1, y + 2, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z + 2, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z - 2, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x + 2, y + 2, z, 0, 0.1, 0);
					world.m_7106_(ParticleTypes.f_123756_, x - 2, y + 2, z, 0, 0.1, 0);
				});
			}
		}
	}
}
