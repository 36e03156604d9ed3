/*
 * WeaponItem using LASER_PROJECTILE and LaserCanUseProcedure with m_41503_(100), numeric argument
 * 1, and null where LazerAcceleratorItem passes a sound.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.procedures.LaserCanUseProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LaserItem extends WeaponItem {
	public LaserItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), MoreRealResourcesModEntities.LASER_PROJECTILE, null, LaserCanUseProcedure::execute, 1, null);
	}
}
