/*
 * Uses m_41487_(64), not m_41503_, and its hook ignores the stack, calling RadiationGet6Procedure
 * with the entity only; the third argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.RadiationGet6Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ProtactiniumIngotItem extends TickingItem {
	public ProtactiniumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), (entity, itemstack) -> RadiationGet6Procedure.execute(entity), null);
	}
}
