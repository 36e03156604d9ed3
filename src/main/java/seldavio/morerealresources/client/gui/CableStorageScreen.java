/*
 * Cable screen: the shared panel with no icons and a single energy line.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.CableStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CableStorageScreen extends MachineStorageScreen<CableStorageMenu> {
	public CableStorageScreen(CableStorageMenu container, Inventory inventory, Component text) {
		// No icon arguments are given, so the varargs array is empty and m_7286_ draws only the
		// background.
		super(container, inventory, text, "cable_storage");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The energy text is drawn at (6, 7).
		text(guiGraphics, MachineShowEnergyProcedure.execute(world, x, y, z), 6, 7);
	}
}
