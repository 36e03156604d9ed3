/*
 * Declares a storage menu by forwarding the REDSTONE_GENERATOR_STORAGE menu type, id, inventory
 * and extra data to MachineStorageMenu, with a leading -3 and four integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RedstoneGeneratorStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RedstoneGeneratorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// This is the only menu in the set whose leading integer is negative.
		super(MoreRealResourcesModMenus.REDSTONE_GENERATOR_STORAGE.get(), id, inv, extraData, -3, 21, 34, 89, 59);
	}
}
