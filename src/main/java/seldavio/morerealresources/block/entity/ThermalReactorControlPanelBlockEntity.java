/*
 * Block entity for the thermal reactor control panel; MachineBlockEntity carries all behaviour.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ThermalReactorControlPanelStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ThermalReactorControlPanelBlockEntity extends MachineBlockEntity {
	public ThermalReactorControlPanelBlockEntity(BlockPos position, BlockState state) {
		// The first number is 1 and both others are 0, with
		// ThermalReactorControlPanelStorageMenu::new; these are the same numbers as the rotating
		// item tube transport.
		super(MoreRealResourcesModBlockEntities.THERMAL_REACTOR_CONTROL_PANEL.get(), position, state, 1, 0, 0, "thermal_reactor_control_panel", "Панель управления термоядерным реактором", ThermalReactorControlPanelStorageMenu::new);
	}
}
