/*
 * Applies a fixed m_220157_ amount to three specific items and tags each one type battery:
 * LAZER_ACCELERATOR takes 350, LASER takes 50 and LAZER_SHOTGUN takes 420. When m_220157_ returns
 * true, the stack is shrunk by one and its m_41721_ is set to 0.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ItemCraftProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LAZER_ACCELERATOR.get()) {
			if (itemstack.m_220157_(350, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// The battery type tag is written whether or not the damage step returned true.
			itemstack.m_41784_().m_128359_("type", "battery");
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LASER.get()) {
			if (itemstack.m_220157_(50, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			itemstack.m_41784_().m_128359_("type", "battery");
		}
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LAZER_SHOTGUN.get()) {
			if (itemstack.m_220157_(420, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			itemstack.m_41784_().m_128359_("type", "battery");
		}
	}
}
