/*
 * Declares a storage menu by forwarding the PARTICLES_ACCELERATOR_STORAGE menu type, id, inventory
 * and extra data to MachineStorageMenu, along with a 0 and six integers.
 */
package seldavio.morerealresources.world.inventory;

import seldavio.morerealresources.init.MoreRealResourcesModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ParticlesAcceleratorStorageMenu extends MachineStorageMenu {
	/**
	 * Static: one map per class, shared by all of this menu's instances.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ParticlesAcceleratorStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MoreRealResourcesModMenus.PARTICLES_ACCELERATOR_STORAGE.get(), id, inv, extraData, 0, 24, 33, 78, 33, 132, 52);
	}
}
