/*
 * TickingItem with m_41503_(1000) whose hook runs MinerDrillUpdateProcedure on the stack, ignoring
 * the entity, and whose third argument is MinerDrillGetProcedure::execute.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.MinerDrillGetProcedure;
import seldavio.morerealresources.procedures.MinerDrillUpdateProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MinerDrillItem extends TickingItem {
	public MinerDrillItem() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON), (entity, itemstack) -> MinerDrillUpdateProcedure.execute(itemstack), MinerDrillGetProcedure::execute);
	}
}
