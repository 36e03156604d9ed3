/*
 * Ties BIG_ENERGY_STORE to MachineBlockEntity with fixed sizes and its own menu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.BigEnergyStoreStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BigEnergyStoreBlockEntity extends MachineBlockEntity {
	public BigEnergyStoreBlockEntity(BlockPos position, BlockState state) {
		// Two slots, no tank and 50000 energy: at 1000 per call, filling from empty takes at least
		// 50 receive calls.
		super(MoreRealResourcesModBlockEntities.BIG_ENERGY_STORE.get(), position, state, 2, 50000, 0, "big_energy_store", "Большое хранилище энергии", BigEnergyStoreStorageMenu::new);
	}
}
