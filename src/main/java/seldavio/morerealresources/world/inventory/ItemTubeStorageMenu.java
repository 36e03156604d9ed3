/*
 * Storage menu for the ITEM_TUBE_STORAGE type, laid out by MachineStorageMenu with one own slot.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemTubeStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ItemTubeStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// One x, y pair makes a single own slot at (79,34); player slots start at x 8.
		super(MoreRealResourcesModMenus.ITEM_TUBE_STORAGE.get(), id, inv, extraData, 0, 79, 34);
	}
}
