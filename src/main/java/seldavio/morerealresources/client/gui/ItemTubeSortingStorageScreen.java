/*
 * Item tube sorting screen: only the shared panel, with no icons and, since m_280003_ is not
 * overridden, no text.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.world.inventory.ItemTubeSortingStorageMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ItemTubeSortingStorageScreen extends MachineStorageScreen<ItemTubeSortingStorageMenu> {
	public ItemTubeSortingStorageScreen(ItemTubeSortingStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "item_tube_sorting_storage");
	}
}
