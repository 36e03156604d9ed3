/*
 * WeaponItem with m_41487_(1) instead of a m_41503_ value, using RPG_PROJECTILE and RPG_SHOOT; it
 * passes null as the can-use procedure, 0 as the numeric argument, and
 * MoreRealResourcesModItems.ROCKET last.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RPGItem extends WeaponItem {
	public RPGItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), MoreRealResourcesModEntities.RPG_PROJECTILE, MoreRealResourcesModSounds.RPG_SHOOT, null, 0, MoreRealResourcesModItems.ROCKET);
	}
}
