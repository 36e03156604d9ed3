/*
 * Storage menu for the ITEM_TUBE_SORTING_STORAGE type, laid out by MachineStorageMenu with two own
 * slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemTubeSortingStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ItemTubeSortingStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots at (61,34) and (97,34).
		super(MoreRealResourcesModMenus.ITEM_TUBE_SORTING_STORAGE.get(), id, inv, extraData, 0, 61, 34, 97, 34);
	}
}
