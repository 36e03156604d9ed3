/*
 * Gas generator screen: the same icons and readouts as the fuel generator screen, a bucket and an
 * energy icon plus liquid and energy lines.
 */
package seldavio.morerealresources.client.gui;

import seldavio.morerealresources.procedures.LiquidStoreShowLiquidProcedure;
import seldavio.morerealresources.procedures.MachineShowEnergyProcedure;
import seldavio.morerealresources.world.inventory.GasGeneratorStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GasGeneratorStorageScreen extends MachineStorageScreen<GasGeneratorStorageMenu> {
	public GasGeneratorStorageScreen(GasGeneratorStorageMenu container, Inventory inventory, Component text) {
		// Two triples: bucket at (33, 52) and energy at (123, 52).
		super(container, inventory, text, "gas_generator_storage", "bucket", 33, 52, "energy", 123, 52);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The liquid line goes at (15, 40) and the energy line next at (49, 71); each string is
		// built again on every call.
		text(guiGraphics, LiquidStoreShowLiquidProcedure.execute(world, x, y, z), 15, 40);
		text(guiGraphics, MachineShowEnergyProcedure.execute(world, x, y, z), 49, 71);
	}
}
