/*
 * Same as Protactinium231Item: m_41503_(100), hook ItemRadiationGet6Procedure::execute, null third
 * argument; the two differ only in class name.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGet6Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Protactinium234Item extends TickingItem {
	public Protactinium234Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGet6Procedure::execute, null);
	}
}
