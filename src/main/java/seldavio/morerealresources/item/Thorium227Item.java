/*
 * Ticking item with m_41503_ of 100 that hands holder and stack to ItemRadiationGet2Procedure each
 * inventory tick, with no crafting step.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGet2Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Thorium227Item extends TickingItem {
	public Thorium227Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGet2Procedure::execute, null);
	}
}
