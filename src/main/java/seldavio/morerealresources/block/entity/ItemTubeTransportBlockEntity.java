/*
 * Ties ITEM_TUBE_TRANSPORT to MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ItemTubeStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ItemTubeTransportBlockEntity extends MachineBlockEntity {
	public ItemTubeTransportBlockEntity(BlockPos position, BlockState state) {
		// One slot, no energy, no tank, and the ItemTubeStorageMenu factory the other single-slot
		// tubes use.
		super(MoreRealResourcesModBlockEntities.ITEM_TUBE_TRANSPORT.get(), position, state, 1, 0, 0, "item_tube_transport", "Транспортная предметная труба", ItemTubeStorageMenu::new);
	}
}
