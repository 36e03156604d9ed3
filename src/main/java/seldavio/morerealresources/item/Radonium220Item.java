/*
 * Same as Radonium219Item: m_41503_(100), ItemRadiationGet4Procedure::execute as the hook and a
 * null third argument.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGet4Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Radonium220Item extends TickingItem {
	public Radonium220Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGet4Procedure::execute, null);
	}
}
