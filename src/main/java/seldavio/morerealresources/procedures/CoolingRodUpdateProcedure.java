/*
 * Writes "cooling" under the key "type" in the stack's tag data.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class CoolingRodUpdateProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("type", "cooling");
	}
}
