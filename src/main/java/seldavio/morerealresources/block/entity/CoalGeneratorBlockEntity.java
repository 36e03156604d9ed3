/*
 * Ties COAL_GENERATOR to MachineBlockEntity with fixed sizes and a menu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.CoalGeneratorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CoalGeneratorBlockEntity extends MachineBlockEntity {
	public CoalGeneratorBlockEntity(BlockPos position, BlockState state) {
		// Two slots, 50000 energy and no tank, the same sizes as EnergyStoreBlockEntity.
		super(MoreRealResourcesModBlockEntities.COAL_GENERATOR.get(), position, state, 2, 50000, 0, "coal_generator", "Угольный генератор", CoalGeneratorStorageMenu::new);
	}
}
