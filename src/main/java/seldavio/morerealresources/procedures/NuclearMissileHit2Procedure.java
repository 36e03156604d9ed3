/*
 * Sets off an explosion at a point and, through a queued task, draws a column of particles above
 * it. The m_254849_ call runs at once, only when world is a Level whose m_5776_ returns false,
 * with 10 and ExplosionInteraction.MOB. The particle lambda goes to
 * MoreRealResourcesMod.queueServerWork with 20 and captures world and the coordinates. The column
 * has nine layers from y to y+8, and each layer is a plus of nine points reaching two blocks out
 * along x and z.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.MoreRealResourcesMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NuclearMissileHit2Procedure {
	/**
	 * x, y and z are never reassigned, which lets the queued lambda capture them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The pattern match binds _level only when world is a full Level, and the m_5776_ check
		// limits the explosion to the side where it returns false. On any other LevelAccessor no
		// explosion happens, but the particles below are still queued.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.MOB);
		// No particles are emitted during this call. The lambda goes to queueServerWork with 20
		// and calls m_7106_ on world directly with no side check.
		MoreRealResourcesMod.queueServerWork(20, () -> {
			// The layer at y uses f_123755_ at nine points: the centre, then ±1 and ±2 on z and on
			// x. Every call in the column passes the same trailing 0, 0.1, 0.
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x - 1, y, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x + 1, y, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x - 2, y, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x + 2, y, z, 0, 0.1, 0);
			// Layer y+1 switches to f_123796_ with the same nine offsets. From here the types
			// cycle f_123755_, f_123796_, f_123756_ every three layers.
			world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x - 1, y + 1, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x + 1, y + 1, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 1, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x + 2, y + 1, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x - 2, y + 1, z, 0, 0.1, 0);
			// Layer y+2 uses f_123756_ and closes the first cycle; these first 27 calls match the
			// whole burst in NuclearMissileHitProcedure.
			world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x - 1, y + 2, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x + 1, y + 2, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 2, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x + 2, y + 2, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x - 2, y + 2, z, 0, 0.1, 0);
			// Layer y+3 restarts the cycle with f_123755_, so the layers at y, y+3 and y+6 share a
			// type.
			world.m_7106_(ParticleTypes.f_123755_, x, y + 3, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 3, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 3, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x - 1, y + 3, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x + 1, y + 3, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 3, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 3, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x - 2, y + 3, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x + 2, y + 3, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 4, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 4, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 4, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x - 1, y + 4, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x + 1, y + 4, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 4, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 4, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x + 2, y + 4, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x - 2, y + 4, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 5, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 5, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 5, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x - 1, y + 5, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x + 1, y + 5, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 5, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 5, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x + 2, y + 5, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x - 2, y + 5, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 6, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 6, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 6, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x - 1, y + 6, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x + 1, y + 6, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 6, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y + 6, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x - 2, y + 6, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x + 2, y + 6, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 7, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 7, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 7, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x - 1, y + 7, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x + 1, y + 7, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 7, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x, y + 7, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x + 2, y + 7, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123796_, x - 2, y + 7, z, 0, 0.1, 0);
			// The top layer at y+8 is f_123756_, giving 81 calls in all (nine layers of nine
			// points).
			world.m_7106_(ParticleTypes.f_123756_, x, y + 8, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 8, z + 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 8, z - 1, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x - 1, y + 8, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x + 1, y + 8, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 8, z + 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x, y + 8, z - 2, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x + 2, y + 8, z, 0, 0.1, 0);
			world.m_7106_(ParticleTypes.f_123756_, x - 2, y + 8, z, 0, 0.1, 0);
		});
	}
}
