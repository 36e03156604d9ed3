/*
 * A cooling rod with m_41487_(1) and common rarity. The lambda forwards only the stack to
 * CoolingRodUpdateProcedure.execute, and null fills the last argument.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.CoolingRodUpdateProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoolingRodItem extends TickingItem {
	public CoolingRodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), (entity, itemstack) -> CoolingRodUpdateProcedure.execute(itemstack), null);
	}
}
