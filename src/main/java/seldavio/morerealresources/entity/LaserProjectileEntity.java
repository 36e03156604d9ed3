/*
 * Projectile that shows the RED_LASER item and otherwise behaves exactly as ModProjectileEntity
 * does.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LaserProjectileEntity extends ModProjectileEntity {
	public LaserProjectileEntity(EntityType<LaserProjectileEntity> type, Level world) {
		super(type, world, MoreRealResourcesModItems.RED_LASER);
	}
}
