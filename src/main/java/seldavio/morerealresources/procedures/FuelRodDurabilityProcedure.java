/*
 * Returns the durability double that the filler stores in the stack's tag.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.item.ItemStack;

public class FuelRodDurabilityProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("durability");
	}
}
