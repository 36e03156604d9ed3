/*
 * Storage menu for the EXPERIENCE_GENERATOR_STORAGE type, laid out by MachineStorageMenu with two
 * own slots.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ExperienceGeneratorStorageMenu extends MachineStorageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ExperienceGeneratorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// invX 0 keeps player slots at x 8; pairs give own slots at (37,16) and (123,52).
		super(MoreRealResourcesModMenus.EXPERIENCE_GENERATOR_STORAGE.get(), id, inv, extraData, 0, 37, 16, 123, 52);
	}
}
