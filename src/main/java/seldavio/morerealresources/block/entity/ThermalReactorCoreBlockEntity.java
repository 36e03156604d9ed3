/*
 * Thermal reactor core block entity, a thin MachineBlockEntity subclass.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ThermalReactorCoreStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ThermalReactorCoreBlockEntity extends MachineBlockEntity {
	public ThermalReactorCoreBlockEntity(BlockPos position, BlockState state) {
		// Passes 1, 50000 and 0 like the solar panel, with ThermalReactorCoreStorageMenu::new as
		// the menu.
		super(MoreRealResourcesModBlockEntities.THERMAL_REACTOR_CORE.get(), position, state, 1, 50000, 0, "thermal_reactor_core", "Ядро термоядерного реактора", ThermalReactorCoreStorageMenu::new);
	}
}
