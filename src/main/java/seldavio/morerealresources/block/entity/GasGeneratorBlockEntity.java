/*
 * Ties GAS_GENERATOR to MachineBlockEntity with fixed sizes.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.GasGeneratorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GasGeneratorBlockEntity extends MachineBlockEntity {
	public GasGeneratorBlockEntity(BlockPos position, BlockState state) {
		// Two slots, 50000 energy and a 5000 tank; filling 1500 into the empty tank leaves room
		// for 3500 more.
		super(MoreRealResourcesModBlockEntities.GAS_GENERATOR.get(), position, state, 2, 50000, 5000, "gas_generator", "Газовый генератор", GasGeneratorStorageMenu::new);
	}
}
