/*
 * Declares a storage menu by passing MachineStorageMenu the METAL_QUENCHING_MACHINE_STORAGE menu
 * type, the window id, the player inventory, the extra data unread, and a 0 followed by ten
 * integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MetalQuenchingMachineStorageMenu extends MachineStorageMenu {
	/**
	 * Static, so every open instance of this menu class shares one map; each sibling menu class
	 * declares its own separate map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MetalQuenchingMachineStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.METAL_QUENCHING_MACHINE_STORAGE.get(), id, inv, extraData, 0, 6, 7, 80, 7, 43, 7, 43, 43, 132, 7);
	}
}
