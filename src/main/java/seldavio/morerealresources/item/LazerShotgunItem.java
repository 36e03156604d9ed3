/*
 * WeaponItem with m_41503_(500), LAZER_SHOTGUN_PROJECTILE, LAZERSHOTGUN_SHOOT and
 * LazerShotgunCanUseProcedure; its numeric argument 8 is the highest of the four weapons here (1,
 * 5, 8, 0), and null is passed last.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;
import seldavio.morerealresources.procedures.LazerShotgunCanUseProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LazerShotgunItem extends WeaponItem {
	public LazerShotgunItem() {
		super(new Item.Properties().m_41503_(500).m_41497_(Rarity.COMMON), MoreRealResourcesModEntities.LAZER_SHOTGUN_PROJECTILE, MoreRealResourcesModSounds.LAZERSHOTGUN_SHOOT, LazerShotgunCanUseProcedure::execute, 8, null);
	}
}
