/*
 * Storage menu for the CRUSHER_STORAGE type, laid out by MachineStorageMenu with three own slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CrusherStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CrusherStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots (43,9), (43,61), (123,52).
		super(MoreRealResourcesModMenus.CRUSHER_STORAGE.get(), id, inv, extraData, 0, 43, 9, 43, 61, 123, 52);
	}
}
