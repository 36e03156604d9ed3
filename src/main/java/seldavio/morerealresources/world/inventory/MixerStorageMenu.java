/*
 * Declares a storage menu by forwarding the MIXER_STORAGE menu type, id, inventory and extra data
 * to MachineStorageMenu, together with a 0 followed by six integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MixerStorageMenu extends MachineStorageMenu {
	/**
	 * Static, so this single map is shared by every MixerStorageMenu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MixerStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.MIXER_STORAGE.get(), id, inv, extraData, 0, 15, 30, 51, 30, 123, 52);
	}
}
