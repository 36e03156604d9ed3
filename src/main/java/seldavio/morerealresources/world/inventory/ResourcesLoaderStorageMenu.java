/*
 * Declares a storage menu by forwarding the RESOURCES_LOADER_STORAGE menu type, id, inventory and
 * extra data to MachineStorageMenu, with a 0 and sixteen integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ResourcesLoaderStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ResourcesLoaderStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// At sixteen integers after the leading 0, this is the longest list among these menus
		// apart from UpgradedSolarPanelStorageMenu's twenty.
		super(MoreRealResourcesModMenus.RESOURCES_LOADER_STORAGE.get(), id, inv, extraData, 0, 6, 17, 42, 17, 78, 17, 114, 17, 150, 17, 42, 62, 78, 62, 114, 62);
	}
}
