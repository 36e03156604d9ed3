/*
 * Declares a storage menu by forwarding the REACTOR_STORAGE menu type, id, inventory and extra
 * data to MachineStorageMenu, with a leading 12 and ten integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ReactorStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ReactorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Unlike most siblings, the first integer here is 12, the same leading value
		// UpgradedSolarPanelStorageMenu passes.
		super(MoreRealResourcesModMenus.REACTOR_STORAGE.get(), id, inv, extraData, 12, 14, 8, 90, 4, 90, 25, 90, 45, 144, 61);
	}
}
