/*
 * Declares a storage menu by forwarding the THERMAL_REACTOR_CONTROL_PANEL_STORAGE menu type, id,
 * inventory and extra data to MachineStorageMenu, with a leading 15 and two integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ThermalReactorControlPanelStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ThermalReactorControlPanelStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// A leading 15 appears only in this menu; every other sibling starts with 0, 12 or -3.
		super(MoreRealResourcesModMenus.THERMAL_REACTOR_CONTROL_PANEL_STORAGE.get(), id, inv, extraData, 15, 30, 52);
	}
}
