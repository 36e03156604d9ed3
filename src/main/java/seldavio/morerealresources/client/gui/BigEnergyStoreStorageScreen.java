/*
 * Big energy store screen: the shared panel, arrow and energy icons in two rows, and an energy
 * readout.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.BigEnergyStoreStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BigEnergyStoreStorageScreen extends MachineStorageScreen<BigEnergyStoreStorageMenu> {
	public BigEnergyStoreStorageScreen(BigEnergyStoreStorageMenu container, Inventory inventory, Component text) {
		// The rows sit at y 16 and y 52, each with an arrow at x 33 and an energy icon at x 51.
		super(container, inventory, text, "big_energy_store_storage", "arrow_left", 33, 16, "arrow_right", 33, 52, "energy", 51, 16, "energy", 51, 52);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The energy text for the block at x, y, z is built on each call and drawn at (60, 70).
		text(guiGraphics, MachineShowEnergyProcedure.execute(world, x, y, z), 60, 70);
	}
}
