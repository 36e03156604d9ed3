/*
 * Uses m_41487_(64); the hook ignores the stack and calls RadiationGet4Procedure with the entity
 * alone, and the third argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.RadiationGet4Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RadoniumIngotItem extends TickingItem {
	public RadoniumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), (entity, itemstack) -> RadiationGet4Procedure.execute(entity), null);
	}
}
