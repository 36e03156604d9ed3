/*
 * Ties ENERGY_STORE to MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.EnergyStoreStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyStoreBlockEntity extends MachineBlockEntity {
	public EnergyStoreBlockEntity(BlockPos position, BlockState state) {
		// Two slots, 50000 energy and no tank: the same sizes as BigEnergyStoreBlockEntity,
		// differing only in type, names and menu.
		super(MoreRealResourcesModBlockEntities.ENERGY_STORE.get(), position, state, 2, 50000, 0, "energy_store", "Хранилище энергии", EnergyStoreStorageMenu::new);
	}
}
