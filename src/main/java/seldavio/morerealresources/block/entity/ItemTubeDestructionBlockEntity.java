/*
 * Ties ITEM_TUBE_DESTRUCTION to MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ItemTubeStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ItemTubeDestructionBlockEntity extends MachineBlockEntity {
	public ItemTubeDestructionBlockEntity(BlockPos position, BlockState state) {
		// One slot and no energy or tank; it shares ItemTubeStorageMenu with
		// ItemTubeEnterBlockEntity, ItemTubeExtractBlockEntity and ItemTubeTransportBlockEntity.
		super(MoreRealResourcesModBlockEntities.ITEM_TUBE_DESTRUCTION.get(), position, state, 1, 0, 0, "item_tube_destruction", "Предметная труба уничтожения", ItemTubeStorageMenu::new);
	}
}
