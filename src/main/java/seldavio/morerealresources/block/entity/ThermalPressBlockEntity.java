/*
 * Thermal press block entity; the class is only its constructor.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ThermalPressStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ThermalPressBlockEntity extends MachineBlockEntity {
	public ThermalPressBlockEntity(BlockPos position, BlockState state) {
		// Same 3, 40000 and 0 as the plain press; only the type, the id "thermal_press", the name
		// and the menu change.
		super(MoreRealResourcesModBlockEntities.THERMAL_PRESS.get(), position, state, 3, 40000, 0, "thermal_press", "Термопресс", ThermalPressStorageMenu::new);
	}
}
