/*
 * Declares a storage menu by forwarding the UPGRADED_SOLAR_PANEL_STORAGE menu type, id, inventory
 * and extra data to MachineStorageMenu, with a leading 12 and twenty integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UpgradedSolarPanelStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public UpgradedSolarPanelStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Twenty integers follow the 12; the first eighteen repeat 72, 90 and 108 against 7, 25
		// and 43, and the last two are 135 and 52.
		super(MoreRealResourcesModMenus.UPGRADED_SOLAR_PANEL_STORAGE.get(), id, inv, extraData, 12, 72, 7, 90, 7, 108, 7, 72, 25, 90, 25, 108, 25, 72, 43, 90, 43, 108, 43, 135, 52);
	}
}
