/*
 * Unlike the isotopes, uses m_41487_(64). Its lambda drops the stack and passes only the entity to
 * RadiationGet7Procedure.execute.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.RadiationGet7Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FranciumIngotItem extends TickingItem {
	public FranciumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), (entity, itemstack) -> RadiationGet7Procedure.execute(entity), null);
	}
}
