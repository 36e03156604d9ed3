/*
 * TickingItem with m_41503_(100) whose hook is ItemRadiationGet3Procedure::execute directly; the
 * third argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.ItemRadiationGet3Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Radium223Item extends TickingItem {
	public Radium223Item() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON), ItemRadiationGet3Procedure::execute, null);
	}
}
