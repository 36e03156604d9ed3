/*
 * Ties LIQUID_STORE to MachineBlockEntity with fixed sizes and its menu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.LiquidStoreStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LiquidStoreBlockEntity extends MachineBlockEntity {
	public LiquidStoreBlockEntity(BlockPos position, BlockState state) {
		// Two slots and a 10000 tank, no energy; the same sizes as BigLiquidStoreBlockEntity.
		super(MoreRealResourcesModBlockEntities.LIQUID_STORE.get(), position, state, 2, 0, 10000, "liquid_store", "Хранилище жидкости", LiquidStoreStorageMenu::new);
	}
}
