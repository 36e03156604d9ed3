/*
 * Hydroelectric generator screen: the shared panel with bucket and energy icons but only an energy
 * readout.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.HydroelectricGeneratorStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HydroelectricGeneratorStorageScreen extends MachineStorageScreen<HydroelectricGeneratorStorageMenu> {
	public HydroelectricGeneratorStorageScreen(HydroelectricGeneratorStorageMenu container, Inventory inventory, Component text) {
		// Same triples as the fuel generator: bucket at (33, 52) and energy at (123, 52).
		super(container, inventory, text, "hydroelectric_generator_storage", "bucket", 33, 52, "energy", 123, 52);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The bucket icon has no liquid line beside it; only the energy text is drawn, at (49,
		// 71).
		text(guiGraphics, MachineShowEnergyProcedure.execute(world, x, y, z), 49, 71);
	}
}
