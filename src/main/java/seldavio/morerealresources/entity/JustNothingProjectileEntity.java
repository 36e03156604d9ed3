/*
 * Projectile that carries the JUST_NOTHING item, relying on ModProjectileEntity for shooting,
 * display and removal once stuck.
 */
package seldavio.morerealresources.entity;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class JustNothingProjectileEntity extends ModProjectileEntity {
	public JustNothingProjectileEntity(EntityType<JustNothingProjectileEntity> type, Level world) {
		super(type, world, MoreRealResourcesModItems.JUST_NOTHING);
	}
}
