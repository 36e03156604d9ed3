/*
 * Alloy creator screen: the shared panel, four 16 by 16 icons and one energy readout.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.AlloyCreatorStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AlloyCreatorStorageScreen extends MachineStorageScreen<AlloyCreatorStorageMenu> {
	public AlloyCreatorStorageScreen(AlloyCreatorStorageMenu container, Inventory inventory, Component text) {
		// The four triples are arrow_right at (24, 7), arrow_left at (62, 7), arrow_down at (43,
		// 25) and energy at (132, 7).
		super(container, inventory, text, "alloy_creator_storage", "arrow_right", 24, 7, "arrow_left", 62, 7, "arrow_down", 43, 25, "energy", 132, 7);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The energy text for the menu's block is fetched again on each call and drawn at (69,
		// 34).
		text(guiGraphics, MachineShowEnergyProcedure.execute(world, x, y, z), 69, 34);
	}
}
