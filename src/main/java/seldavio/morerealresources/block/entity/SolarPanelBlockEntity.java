/*
 * Solar panel block entity; all behaviour sits in MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.SolarPanelStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SolarPanelBlockEntity extends MachineBlockEntity {
	public SolarPanelBlockEntity(BlockPos position, BlockState state) {
		// Passes 1, 50000 and 0; the upgraded panel passes 10 in place of 1.
		super(MoreRealResourcesModBlockEntities.SOLAR_PANEL.get(), position, state, 1, 50000, 0, "solar_panel", "Солнечная панель", SolarPanelStorageMenu::new);
	}
}
