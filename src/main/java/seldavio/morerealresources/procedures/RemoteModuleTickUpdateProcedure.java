/*
 * Writes type = remotemodule into the stack's m_41784_ tag each time it is called.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class RemoteModuleTickUpdateProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", ("remotemodule"));
	}
}
