/*
 * Sets a stack's tag to type "battery" and mode "default", then passes 200 to m_41721_.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class MinerDrillGetProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", "battery");
		itemstack.m_41784_().m_128359_("mode", "default");
		itemstack.m_41721_(200);
	}
}
