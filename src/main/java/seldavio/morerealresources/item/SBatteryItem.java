/*
 * Ticking item with m_41503_ of 10000 that runs SBatteryShowEnergyProcedure on the stack each
 * inventory tick; the null means nothing runs when crafted.
 */
package seldavio.morerealresources.item;

import seldavio.morerealresources.procedures.SBatteryShowEnergyProcedure;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SBatteryItem extends TickingItem {
	public SBatteryItem() {
		super(new Item.Properties().m_41503_(10000).m_41497_(Rarity.COMMON), (entity, itemstack) -> SBatteryShowEnergyProcedure.execute(itemstack), null);
	}
}
