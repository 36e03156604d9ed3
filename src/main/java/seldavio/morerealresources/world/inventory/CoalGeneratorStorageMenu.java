/*
 * Storage menu for the COAL_GENERATOR_STORAGE type, laid out by MachineStorageMenu with two own
 * slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CoalGeneratorStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CoalGeneratorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX -3 shifts player slots left, first at x 5; own slots at (21,34) and (89,59).
		super(MoreRealResourcesModMenus.COAL_GENERATOR_STORAGE.get(), id, inv, extraData, -3, 21, 34, 89, 59);
	}
}
