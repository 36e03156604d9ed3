/*
 * Allows use while the stack's m_41773_ value is below 346, so 345 passes and 346 fails.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class LazerAcceleratorCanUseProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41773_() < 346) {
			return true;
		}
		return false;
	}
}
