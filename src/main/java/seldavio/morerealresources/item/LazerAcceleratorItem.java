/*
 * WeaponItem configured with m_41503_(400), the LAZER_ACCELERATOR_PROJECTILE entity, the
 * LAZERACCELERATOR_SHOOT sound and LazerAcceleratorCanUseProcedure as its check; its numeric
 * argument is 5, where LaserItem passes 1, and its last argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;
import seldavio.morerealresources.procedures.LazerAcceleratorCanUseProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LazerAcceleratorItem extends WeaponItem {
	public LazerAcceleratorItem() {
		super(new Item.Properties().m_41503_(400).m_41497_(Rarity.COMMON), MoreRealResourcesModEntities.LAZER_ACCELERATOR_PROJECTILE, MoreRealResourcesModSounds.LAZERACCELERATOR_SHOOT, LazerAcceleratorCanUseProcedure::execute, 5, null);
	}
}
