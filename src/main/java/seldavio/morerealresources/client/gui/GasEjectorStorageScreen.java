/*
 * Gas ejector screen: the shared panel, arrows and buckets in two rows, and the liquid readout.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.LiquidStoreShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.GasEjectorStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GasEjectorStorageScreen extends MachineStorageScreen<GasEjectorStorageMenu> {
	public GasEjectorStorageScreen(GasEjectorStorageMenu container, Inventory inventory, Component text) {
		// Identical triples to the big liquid store screen: arrows at x 33 and buckets at x 51, in
		// rows at y 16 and 52.
		super(container, inventory, text, "gas_ejector_storage", "arrow_left", 33, 16, "arrow_right", 33, 52, "bucket", 51, 16, "bucket", 51, 52);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The liquid text is drawn at (60, 70).
		text(guiGraphics, LiquidStoreShowLiquidProcedure.execute(world, x, y, z), 60, 70);
	}
}
