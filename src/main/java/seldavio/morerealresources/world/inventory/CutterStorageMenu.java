/*
 * Storage menu for the CUTTER_STORAGE type, laid out by MachineStorageMenu with three own slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CutterStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CutterStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots (24,34), (60,34), (114,52).
		super(MoreRealResourcesModMenus.CUTTER_STORAGE.get(), id, inv, extraData, 0, 24, 34, 60, 34, 114, 52);
	}
}
