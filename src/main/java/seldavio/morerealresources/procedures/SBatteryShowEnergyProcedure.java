/*
 * When m_41773_ gives 0, passes 5000 straight to m_41721_ and tags "size" "small", never reading
 * "energe".
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class SBatteryShowEnergyProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41773_() == 0) {
			itemstack.m_41721_(5000);
			itemstack.m_41784_().m_128359_("size", "small");
		}
	}
}
