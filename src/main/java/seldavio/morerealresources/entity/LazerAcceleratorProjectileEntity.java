/*
 * Projectile showing the LAZER item that also runs LazerAcceleratorEveryTickMissileFlyProcedure at
 * its own position on every tick.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.procedures.LazerAcceleratorEveryTickMissileFlyProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LazerAcceleratorProjectileEntity extends ModProjectileEntity {
	public LazerAcceleratorProjectileEntity(EntityType<LazerAcceleratorProjectileEntity> type, Level world) {
		super(type, world, MoreRealResourcesModItems.LAZER);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after the base tick, so it gets the position after this tick's movement. It
		// also still runs on the tick in which the base removes the projectile.
		LazerAcceleratorEveryTickMissileFlyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
