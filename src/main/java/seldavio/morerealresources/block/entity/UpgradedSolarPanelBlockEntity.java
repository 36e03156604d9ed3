/*
 * Upgraded solar panel block entity; all logic is inherited from MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.UpgradedSolarPanelStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradedSolarPanelBlockEntity extends MachineBlockEntity {
	public UpgradedSolarPanelBlockEntity(BlockPos position, BlockState state) {
		// The first number is 10, the highest of any block entity here, then 50000 and 0 as for
		// the basic solar panel.
		super(MoreRealResourcesModBlockEntities.UPGRADED_SOLAR_PANEL.get(), position, state, 10, 50000, 0, "upgraded_solar_panel", "Улучшенная солнечная панель", UpgradedSolarPanelStorageMenu::new);
	}
}
