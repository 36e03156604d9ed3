/*
 * Block entity for the rotating item tube transport; MachineBlockEntity does the work from the
 * values passed here.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ItemTubeStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RotatingItemTubeTransportBlockEntity extends MachineBlockEntity {
	public RotatingItemTubeTransportBlockEntity(BlockPos position, BlockState state) {
		// Passes 1, 0 and 0 with ItemTubeStorageMenu::new, a menu named for item tubes in general
		// rather than for this block.
		super(MoreRealResourcesModBlockEntities.ROTATING_ITEM_TUBE_TRANSPORT.get(), position, state, 1, 0, 0, "rotating_item_tube_transport", "Поворотная транспортная предметная труба", ItemTubeStorageMenu::new);
	}
}
