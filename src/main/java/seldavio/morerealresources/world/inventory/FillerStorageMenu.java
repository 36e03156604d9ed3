/*
 * Storage menu for the FILLER_STORAGE type, laid out by MachineStorageMenu with five own slots in
 * a row.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FillerStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FillerStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Ten numbers make five slots, all at y 34, at x 42, 78, 96, 114 and 132.
		super(MoreRealResourcesModMenus.FILLER_STORAGE.get(), id, inv, extraData, 0, 42, 34, 78, 34, 96, 34, 114, 34, 132, 34);
	}
}
