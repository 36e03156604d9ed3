/*
 * Like LAccumulatorItem it passes 50000 to m_41503_, but its only hook runs
 * LBatteryShowEnergyProcedure on the stack, and the third argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.LBatteryShowEnergyProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LBatteryItem extends TickingItem {
	public LBatteryItem() {
		super(new Item.Properties().m_41503_(50000).m_41497_(Rarity.COMMON), (entity, itemstack) -> LBatteryShowEnergyProcedure.execute(itemstack), null);
	}
}
