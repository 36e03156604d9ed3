/*
 * Same shape as LBatteryItem at m_41503_(25000): its single hook passes only the stack to
 * MBatteryShowEnergyProcedure, and the third argument is null.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.MBatteryShowEnergyProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MBatteryItem extends TickingItem {
	public MBatteryItem() {
		super(new Item.Properties().m_41503_(25000).m_41497_(Rarity.COMMON), (entity, itemstack) -> MBatteryShowEnergyProcedure.execute(itemstack), null);
	}
}
