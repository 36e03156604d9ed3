/*
 * Same setup as the other francium isotope: m_41503_(100), common rarity,
 * ItemRadiationGet7Procedure::execute, then null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGet7Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Francium224Item extends TickingItem {
	public Francium224Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGet7Procedure::execute, null);
	}
}
