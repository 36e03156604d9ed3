/*
 * A TickingItem using m_41503_(100) and common rarity. It passes
 * ItemRadiationGet5Procedure::execute as a method reference, and null as the last argument.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGet5Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Actinium228Item extends TickingItem {
	public Actinium228Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGet5Procedure::execute, null);
	}
}
