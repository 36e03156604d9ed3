/*
 * Declares a storage menu by forwarding the THERMAL_PRESS_STORAGE menu type, id, inventory and
 * extra data to MachineStorageMenu, with a 0 and six integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ThermalPressStorageMenu extends MachineStorageMenu {
	/**
	 * Static, so it is shared across all ThermalPressStorageMenu instances.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ThermalPressStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.THERMAL_PRESS_STORAGE.get(), id, inv, extraData, 0, 33, 16, 69, 16, 123, 43);
	}
}
