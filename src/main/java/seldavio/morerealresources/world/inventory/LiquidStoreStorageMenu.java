/*
 * Storage menu for the LIQUID_STORE_STORAGE type, laid out by MachineStorageMenu with two own
 * slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LiquidStoreStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LiquidStoreStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots at (51,16) and (51,52).
		super(MoreRealResourcesModMenus.LIQUID_STORE_STORAGE.get(), id, inv, extraData, 0, 51, 16, 51, 52);
	}
}
