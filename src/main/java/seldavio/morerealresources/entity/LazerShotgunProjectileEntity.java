/*
 * Projectile showing the same LAZER item as the accelerator projectile, but it adds no per-tick
 * procedure.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LazerShotgunProjectileEntity extends ModProjectileEntity {
	public LazerShotgunProjectileEntity(EntityType<LazerShotgunProjectileEntity> type, Level world) {
		super(type, world, MoreRealResourcesModItems.LAZER);
	}
}
