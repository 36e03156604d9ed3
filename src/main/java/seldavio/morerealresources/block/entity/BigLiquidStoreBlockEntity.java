/*
 * Ties BIG_LIQUID_STORE to MachineBlockEntity with fixed sizes and its own menu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.BigLiquidStoreStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BigLiquidStoreBlockEntity extends MachineBlockEntity {
	public BigLiquidStoreBlockEntity(BlockPos position, BlockState state) {
		// Two slots and a 10000 tank; the 0 energy capacity leaves no energy buffer and no energy
		// capability.
		super(MoreRealResourcesModBlockEntities.BIG_LIQUID_STORE.get(), position, state, 2, 0, 10000, "big_liquid_store", "Большое хранилище жидкости", BigLiquidStoreStorageMenu::new);
	}
}
