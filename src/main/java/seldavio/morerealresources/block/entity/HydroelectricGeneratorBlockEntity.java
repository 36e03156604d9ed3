/*
 * Ties HYDROELECTRIC_GENERATOR to MachineBlockEntity with fixed sizes and its menu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.HydroelectricGeneratorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HydroelectricGeneratorBlockEntity extends MachineBlockEntity {
	public HydroelectricGeneratorBlockEntity(BlockPos position, BlockState state) {
		// Two slots, 50000 energy and a 5000 tank, the same sizes as GasGeneratorBlockEntity.
		super(MoreRealResourcesModBlockEntities.HYDROELECTRIC_GENERATOR.get(), position, state, 2, 50000, 5000, "hydroelectric_generator", "Гидроэлектрогенератор", HydroelectricGeneratorStorageMenu::new);
	}
}
