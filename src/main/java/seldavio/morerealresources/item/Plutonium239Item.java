/*
 * TickingItem with m_41503_(100) whose hook is ItemRadiationGet1Procedure::execute itself rather
 * than a lambda; the third argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGet1Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Plutonium239Item extends TickingItem {
	public Plutonium239Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGet1Procedure::execute, null);
	}
}
