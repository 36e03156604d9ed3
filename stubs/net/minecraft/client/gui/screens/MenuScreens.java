// Stand-in for Minecraft's MenuScreens: which screen opens for which menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** The screen's bound is MenuAccess<?> so the mod's registrations through a raw MenuType compile. */
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<?>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/** Opens the screen registered for the menu's type, if any. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void m_96201_(MenuType<?> type, Minecraft minecraft, int id, Component title) {
		ScreenConstructor factory = SCREENS.get(type);
		if (factory != null)
			minecraft.m_91152_((Screen) factory.m_96214_(minecraft.f_91074_.f_36096_, minecraft.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<?>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
