/*
 * Storage menu for the ELECTRIC_BLOCK_HANDLER_STORAGE type, laid out by MachineStorageMenu with
 * three own slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElectricBlockHandlerStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ElectricBlockHandlerStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots (42,25), (78,25), (114,61).
		super(MoreRealResourcesModMenus.ELECTRIC_BLOCK_HANDLER_STORAGE.get(), id, inv, extraData, 0, 42, 25, 78, 25, 114, 61);
	}
}
