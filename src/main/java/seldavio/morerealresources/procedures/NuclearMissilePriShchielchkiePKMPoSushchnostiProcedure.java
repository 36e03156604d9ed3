/*
 * Sets the entity's m_20256_ to Vec3(0,2,0), then queues Vec3(0,-5,0) after 100. A further nested
 * 40 leads to the m_254849_ call with 70 and ExplosionInteraction.TNT.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.MoreRealResourcesMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NuclearMissilePriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 2, 0));
		MoreRealResourcesMod.queueServerWork(100, () -> {
			entity.m_20256_(new Vec3(0, -5, 0));
			MoreRealResourcesMod.queueServerWork(40, () -> {
				// The explosion uses the x, y, z captured at call time, not the entity's later
				// position.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 70, Level.ExplosionInteraction.TNT);
			});
		});
	}
}
