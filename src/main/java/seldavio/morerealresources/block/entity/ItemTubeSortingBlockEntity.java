/*
 * Ties ITEM_TUBE_SORTING to MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ItemTubeSortingStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ItemTubeSortingBlockEntity extends MachineBlockEntity {
	public ItemTubeSortingBlockEntity(BlockPos position, BlockState state) {
		// Two slots, where the other tubes have one, and its own ItemTubeSortingStorageMenu; no
		// energy or tank.
		super(MoreRealResourcesModBlockEntities.ITEM_TUBE_SORTING.get(), position, state, 2, 0, 0, "item_tube_sorting", "Сортирующая предметная труба", ItemTubeSortingStorageMenu::new);
	}
}
