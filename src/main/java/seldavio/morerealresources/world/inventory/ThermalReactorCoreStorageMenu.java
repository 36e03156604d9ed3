/*
 * Declares a storage menu by forwarding the THERMAL_REACTOR_CORE_STORAGE menu type, id, inventory
 * and extra data to MachineStorageMenu, with a 0 and two integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ThermalReactorCoreStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ThermalReactorCoreStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Same integer list as SolarPanelStorageMenu passes.
		super(MoreRealResourcesModMenus.THERMAL_REACTOR_CORE_STORAGE.get(), id, inv, extraData, 0, 123, 52);
	}
}
