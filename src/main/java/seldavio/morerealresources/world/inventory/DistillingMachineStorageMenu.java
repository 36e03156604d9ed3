/*
 * Storage menu for the DISTILLING_MACHINE_STORAGE type, laid out by MachineStorageMenu with three
 * own slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DistillingMachineStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DistillingMachineStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots (51,15), (105,15), (123,52).
		super(MoreRealResourcesModMenus.DISTILLING_MACHINE_STORAGE.get(), id, inv, extraData, 0, 51, 15, 105, 15, 123, 52);
	}
}
