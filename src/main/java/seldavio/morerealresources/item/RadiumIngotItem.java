/*
 * Uses m_41487_(64) rather than m_41503_; its hook drops the stack and passes only the entity to
 * RadiationGet3Procedure, with a null third argument.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.RadiationGet3Procedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RadiumIngotItem extends TickingItem {
	public RadiumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), (entity, itemstack) -> RadiationGet3Procedure.execute(entity), null);
	}
}
