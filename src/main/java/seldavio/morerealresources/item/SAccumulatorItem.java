/*
 * Ticking item with m_41503_ of 10000: TickingItem runs BatteryCheckProcedure on the stack each
 * inventory tick and BatteryGetProcedure on it when crafted.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.BatteryCheckProcedure;
import seldavio.morerealresources.procedures.BatteryGetProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SAccumulatorItem extends TickingItem {
	public SAccumulatorItem() {
		super(new Item.Properties().m_41503_(10000).m_41497_(Rarity.COMMON), (entity, itemstack) -> BatteryCheckProcedure.execute(itemstack), BatteryGetProcedure::execute);
	}
}
