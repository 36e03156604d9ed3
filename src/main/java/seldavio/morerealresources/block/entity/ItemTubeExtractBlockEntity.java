/*
 * Ties ITEM_TUBE_EXTRACT to MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ItemTubeStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ItemTubeExtractBlockEntity extends MachineBlockEntity {
	public ItemTubeExtractBlockEntity(BlockPos position, BlockState state) {
		// A single slot, reachable from every side, and neither energy nor fluid.
		super(MoreRealResourcesModBlockEntities.ITEM_TUBE_EXTRACT.get(), position, state, 1, 0, 0, "item_tube_extract", "Извлекающая предметная труба", ItemTubeStorageMenu::new);
	}
}
