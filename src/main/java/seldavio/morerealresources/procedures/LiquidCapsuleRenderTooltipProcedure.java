/*
 * Adds one line to an item's tooltip for each capsule or balloon item kind, giving either an empty
 * label or a fill amount. Forge calls onItemTooltip for each tooltip it builds, and the handler
 * forwards the stack and the line list to the private execute. The public two-argument execute
 * reaches the same code without an event. The checks are independent ifs against registered items,
 * and a stack matching none of them leaves the list unchanged.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LiquidCapsuleRenderTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without a tooltip event; it passes null in the event's place and
	 * otherwise behaves the same.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list returns before any m_41720_() call, so nothing is added and no exception
		// comes from the list.
		if (tooltip == null)
			return;
		// The plain capsule shows a fixed label with no amount.
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE.get())
			tooltip.add(Component.m_237113_("Пусто"));
		// Each filled capsule shows (m_41776_() - m_41773_()) * 100 against a fixed 1000 Mb; for
		// example, values 10 and 4 give (10 - 4) * 100 = 600, printed as 600 Mb / 1000 Mb. This is
		// plain int arithmetic with no clamping, so the figure follows whatever those two calls
		// return.
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_WATER.get())
			tooltip.add(Component.m_237113_("Вода: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_LAVA.get())
			tooltip.add(Component.m_237113_("Лава: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_OIL.get())
			tooltip.add(Component.m_237113_("Нефть: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_NATURAL_GAS.get())
			tooltip.add(Component.m_237113_("Природный газ: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_HYDROGEN.get())
			tooltip.add(Component.m_237113_("Водород: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM.get())
			tooltip.add(Component.m_237113_("Гелий: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM_3.get())
			tooltip.add(Component.m_237113_("Гелий-3: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_OXYGEN.get())
			tooltip.add(Component.m_237113_("Кислород: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_DISTILLED_WATER.get())
			tooltip.add(Component.m_237113_("Дистиллированная вода: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_FUEL.get())
			tooltip.add(Component.m_237113_("Топливо: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_METHANE.get())
			tooltip.add(Component.m_237113_("Метан: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
		// The balloon uses the same formula but prints 100000 Mb as its capacity; the capacity
		// text is fixed, so values 10 and 0 print 1000 Mb / 100000 Mb.
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_BALLOON_HELIUM_3.get())
			tooltip.add(Component.m_237113_("Гелий-3: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 100000 Mb"));
		if (itemstack.m_41720_() == MoreRealResourcesModItems.LIQUID_CAPSULE_REFRIGERANT.get())
			tooltip.add(Component.m_237113_("Хладагент: " + (itemstack.m_41776_() - itemstack.m_41773_()) * 100 + " Mb / 1000 Mb"));
	}
}
