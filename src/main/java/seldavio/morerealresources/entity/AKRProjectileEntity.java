/*
 * Projectile that carries and shows the AKR_AMMO item, with all its behaviour taken from
 * ModProjectileEntity.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AKRProjectileEntity extends ModProjectileEntity {
	public AKRProjectileEntity(EntityType<AKRProjectileEntity> type, Level world) {
		super(type, world, MoreRealResourcesModItems.AKR_AMMO);
	}
}
