/*
 * Sets the stack's "type" tag to "battery", then passes m_41776_() - 1 and a new random source to
 * m_220157_; m_41774_(1) and m_41721_(0) run only when that returns true.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class BatteryGetProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", "battery");
		if (itemstack.m_220157_(itemstack.m_41776_() - 1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
