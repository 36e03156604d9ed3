/*
 * Storage menu for the FUEL_GENERATOR_STORAGE type, laid out by MachineStorageMenu with two own
 * slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FuelGeneratorStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FuelGeneratorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots at (33,52) and (123,52).
		super(MoreRealResourcesModMenus.FUEL_GENERATOR_STORAGE.get(), id, inv, extraData, 0, 33, 52, 123, 52);
	}
}
