/*
 * Copies the tag's "energe" number, truncated to int, into m_41721_; when m_41773_ then gives 0,
 * it writes "energe" 25000 and "size" "large".
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class LBatteryShowEnergyProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_((int) itemstack.m_41784_().m_128459_("energe"));
		if (itemstack.m_41773_() == 0) {
			itemstack.m_41784_().m_128347_("energe", 25000);
			itemstack.m_41784_().m_128359_("size", "large");
		}
	}
}
