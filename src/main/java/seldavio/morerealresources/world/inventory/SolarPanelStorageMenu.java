/*
 * Declares a storage menu by forwarding the SOLAR_PANEL_STORAGE menu type, id, inventory and extra
 * data to MachineStorageMenu, with a 0 and two integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SolarPanelStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// ThermalReactorCoreStorageMenu passes exactly the same integers: 0, 123, 52.
		super(MoreRealResourcesModMenus.SOLAR_PANEL_STORAGE.get(), id, inv, extraData, 0, 123, 52);
	}
}
