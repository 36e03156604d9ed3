/*
 * Sets an empty type tag to battery, then allows use while m_41773_ is below 50, so 49 passes and
 * 50 fails.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class LaserCanUseProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("type").equals("")) {
			itemstack.m_41784_().m_128359_("type", "battery");
		}
		if (itemstack.m_41773_() < 50) {
			return true;
		}
		return false;
	}
}
