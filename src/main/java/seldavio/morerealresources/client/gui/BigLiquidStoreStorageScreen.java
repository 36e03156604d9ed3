/*
 * Big liquid store screen: the shared panel, two rows of an arrow and a bucket, and one liquid
 * readout.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.LiquidStoreShowLiquidProcedure;
import seldavio.morerealresources.world.inventory.BigLiquidStoreStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BigLiquidStoreStorageScreen extends MachineStorageScreen<BigLiquidStoreStorageMenu> {
	public BigLiquidStoreStorageScreen(BigLiquidStoreStorageMenu container, Inventory inventory, Component text) {
		// Same icon layout as the big energy store, with bucket in place of energy at (51, 16) and
		// (51, 52).
		super(container, inventory, text, "big_liquid_store_storage", "arrow_left", 33, 16, "arrow_right", 33, 52, "bucket", 51, 16, "bucket", 51, 52);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The liquid text from LiquidStoreShowLiquidProcedure for this block is drawn at (60, 70).
		text(guiGraphics, LiquidStoreShowLiquidProcedure.execute(world, x, y, z), 60, 70);
	}
}
