/*
 * Storage menu for the CABLE_STORAGE type, holding only the player's 36 slots from
 * MachineStorageMenu.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CableStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CableStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With no x, y pairs there are no own slots, so shift-click only moves stacks between
		// inventory and hotbar.
		super(MoreRealResourcesModMenus.CABLE_STORAGE.get(), id, inv, extraData, 0);
	}
}
