/*
 * Configures WeaponItem with m_41487_(1) and common rarity. It passes, in this order, the AKR
 * projectile type, the AKR_SHOOT sound, null, 0 and AKR_AMMO, all as registry objects rather than
 * resolved values.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AKRItem extends WeaponItem {
	public AKRItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), MoreRealResourcesModEntities.AKR_PROJECTILE, MoreRealResourcesModSounds.AKR_SHOOT, null, 0, MoreRealResourcesModItems.AKR_AMMO);
	}
}
