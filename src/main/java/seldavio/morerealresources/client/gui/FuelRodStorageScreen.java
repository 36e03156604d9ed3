/*
 * Fuel rod screen: the shared panel, a single fuel_rod icon at (80, 16) and two lines of text from
 * the FuelRodShow procedures.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.FuelRodShowDurabilityProcedure;
import seldavio.morerealresources.procedures.FuelRodShowRadLevelProcedure;
import seldavio.morerealresources.world.inventory.FuelRodStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class FuelRodStorageScreen extends MachineStorageScreen<FuelRodStorageMenu> {
	public FuelRodStorageScreen(FuelRodStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "fuel_rod_storage", "fuel_rod", 80, 16);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the machine screens, both procedures get only the player; the lines sit 12 pixels
		// apart at y 40 and 52.
		text(guiGraphics, FuelRodShowDurabilityProcedure.execute(entity), 6, 40);
		text(guiGraphics, FuelRodShowRadLevelProcedure.execute(entity), 6, 52);
	}
}
