/*
 * Rocket projectile showing the ROCKET item. After the base handling of a hit on an entity or a
 * block, it hands the hit to one of two NuclearMissileHit procedures.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.procedures.NuclearMissileHit2Procedure;
import seldavio.morerealresources.procedures.NuclearMissileHitProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class RPGProjectileEntity extends ModProjectileEntity {
	public RPGProjectileEntity(EntityType<RPGProjectileEntity> type, Level world) {
		super(type, world, MoreRealResourcesModItems.ROCKET);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Passes the projectile's own coordinates rather than the target's, together with the
		// struck entity and the result of m_19749_.
		NuclearMissileHitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the integer coordinates of the struck block, not the projectile's exact position,
		// and passes no entity.
		NuclearMissileHit2Procedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
