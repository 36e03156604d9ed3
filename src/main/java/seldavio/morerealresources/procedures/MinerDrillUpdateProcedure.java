/*
 * Forces a stack's type tag to "battery" on every call and sets mode to "default" only when the
 * stored mode reads as an empty string.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class MinerDrillUpdateProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", "battery");
		// Only an empty mode is replaced, so values such as "3x3" survive repeated calls.
		if (itemstack.m_41784_().m_128461_("mode").equals(""))
			itemstack.m_41784_().m_128359_("mode", "default");
	}
}
