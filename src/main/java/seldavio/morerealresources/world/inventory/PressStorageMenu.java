/*
 * Declares a storage menu by forwarding the PRESS_STORAGE menu type, id, inventory and extra data
 * to MachineStorageMenu, with a 0 followed by six integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PressStorageMenu extends MachineStorageMenu {
	/**
	 * Static, so all PressStorageMenu instances share this map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PressStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.PRESS_STORAGE.get(), id, inv, extraData, 0, 60, 16, 96, 16, 21, 58);
	}
}
