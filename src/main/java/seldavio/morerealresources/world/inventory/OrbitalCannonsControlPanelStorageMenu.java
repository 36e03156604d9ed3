/*
 * Declares a storage menu by forwarding the ORBITAL_CANNONS_CONTROL_PANEL_STORAGE menu type, id,
 * inventory and extra data to MachineStorageMenu, with a 0 and four integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OrbitalCannonsControlPanelStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OrbitalCannonsControlPanelStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The integer list is identical to the one TeleporterStorageMenu passes, so both menus get
		// the same layout arguments.
		super(MoreRealResourcesModMenus.ORBITAL_CANNONS_CONTROL_PANEL_STORAGE.get(), id, inv, extraData, 0, 33, 52, 123, 52);
	}
}
