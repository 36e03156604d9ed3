/*
 * Ticking item with m_41503_ of 100 that hands holder and stack to ItemRadiationGetProcedure each
 * inventory tick, with no crafting step.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGetProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Uranium235Item extends TickingItem {
	public Uranium235Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGetProcedure::execute, null);
	}
}
