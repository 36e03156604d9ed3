/*
 * Adds fuel rod details to item tooltips. For FUEL_ROD stacks it appends the four stored input
 * item names, the durability, the remaining uses, the radiation level and whether the rod is
 * activated. The Forge event handler and the public two-argument execute both funnel into one
 * private execute, and the latter passes a null event.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FuelRodRenderTooltipProcedure {
	/**
	 * Client-only handler that runs for every tooltip built; stacks that are not FUEL_ROD pass
	 * through unchanged.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip list returns at once; the event parameter is never read.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == (MoreRealResourcesModItems.FUEL_ROD.get())) {
			// Each cell line turns the registry id stored under item1 to item4 by the filler back
			// into an ItemStack and shows its m_41611_ text. Lower-casing with Locale.ENGLISH
			// keeps the id text independent of the platform locale.
			tooltip.add(Component.m_237113_(("Ячейка 1: " + ((new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("item1")).toLowerCase(Locale.ENGLISH)))))).m_41611_().getString()))));
			tooltip.add(Component.m_237113_(("Ячейка 2: " + ((new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("item2")).toLowerCase(Locale.ENGLISH)))))).m_41611_().getString()))));
			tooltip.add(Component.m_237113_(("Ячейка 3: " + ((new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("item3")).toLowerCase(Locale.ENGLISH)))))).m_41611_().getString()))));
			tooltip.add(Component.m_237113_(("Ячейка 4: " + ((new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation((itemstack.m_41784_().m_128461_("item4")).toLowerCase(Locale.ENGLISH)))))).m_41611_().getString()))));
			tooltip.add(Component.m_237113_(("Прочность: " + itemstack.m_41784_().m_128459_("durability"))));
			// Remaining uses are shown as m_41776_ minus m_41773_; for example, 1000 and 400 give
			// 600.
			tooltip.add(Component.m_237113_(("Осталось: " + (itemstack.m_41776_() - itemstack.m_41773_()))));
			tooltip.add(Component.m_237113_(("Уровень радиации: " + itemstack.m_41784_().m_128459_("radlevel"))));
			// The rod is shown as activated only when its type is reactorfuel, the same marker the
			// filler writes.
			if (itemstack.m_41784_().m_128461_("type").equals("reactorfuel")) {
				tooltip.add(Component.m_237113_(("Активирован: да")));
			} else {
				tooltip.add(Component.m_237113_(("Активирован: нет")));
			}
		}
	}
}
