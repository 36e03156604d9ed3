/*
 * Storage menu for the ALLOY_CREATOR_STORAGE type, laid out by MachineStorageMenu with five own
 * slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AlloyCreatorStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AlloyCreatorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give slots (6,7), (80,7), (43,7), (43,43),
		// (132,7).
		super(MoreRealResourcesModMenus.ALLOY_CREATOR_STORAGE.get(), id, inv, extraData, 0, 6, 7, 80, 7, 43, 7, 43, 43, 132, 7);
	}
}
