/*
 * Writes "pellet" under the "type" key of the given item stack's tag data on every call.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class PelletTickUpdateProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", "pellet");
	}
}
