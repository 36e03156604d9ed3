/*
 * Storage menu for the LAUNCH_ENGINE_STORAGE type, laid out by MachineStorageMenu with four own
 * slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LaunchEngineStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LaunchEngineStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; own slots (16,17), (142,17), (33,52), (123,52).
		super(MoreRealResourcesModMenus.LAUNCH_ENGINE_STORAGE.get(), id, inv, extraData, 0, 16, 17, 142, 17, 33, 52, 123, 52);
	}
}
