/*
 * Unlike the isotopes, uses m_41487_(64). Its lambda drops the item stack and passes only the
 * entity to RadiationGet5Procedure.execute.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.RadiationGet5Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ActiniumIngotItem extends TickingItem {
	public ActiniumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), (entity, itemstack) -> RadiationGet5Procedure.execute(entity), null);
	}
}
