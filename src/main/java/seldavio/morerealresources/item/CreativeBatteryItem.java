/*
 * Defines a single item type whose properties come from m_41487_(1) and Rarity.COMMON, and whose
 * tooltip gets one fixed line of text added to the caller's list.
 */
package seldavio.morerealresources.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CreativeBatteryItem extends Item {
	public CreativeBatteryItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the base class adds, so the fixed text is placed
		// after them in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Только для творческого режима (∞ Bj)"));
	}
}
