/*
 * Ticking item built with m_41487_ 64 whose inventory tick passes only the holder, not the stack,
 * to RadiationGetProcedure; nothing runs on crafting.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.RadiationGetProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UraniumIngotItem extends TickingItem {
	public UraniumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), (entity, itemstack) -> RadiationGetProcedure.execute(entity), null);
	}
}
