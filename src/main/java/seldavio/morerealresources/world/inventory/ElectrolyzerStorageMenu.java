/*
 * Storage menu for the ELECTROLYZER_STORAGE type, laid out by MachineStorageMenu with three own
 * slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElectrolyzerStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ElectrolyzerStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 2 shifts player slots right, first at x 10; own slots (26,25), (62,25), (125,61).
		super(MoreRealResourcesModMenus.ELECTROLYZER_STORAGE.get(), id, inv, extraData, 2, 26, 25, 62, 25, 125, 61);
	}
}
