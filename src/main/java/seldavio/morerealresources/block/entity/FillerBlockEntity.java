/*
 * Ties FILLER to MachineBlockEntity with FillerStorageMenu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.FillerStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FillerBlockEntity extends MachineBlockEntity {
	public FillerBlockEntity(BlockPos position, BlockState state) {
		// Five slots and nothing else: with both capacities 0, neither energy nor fluid is
		// offered.
		super(MoreRealResourcesModBlockEntities.FILLER.get(), position, state, 5, 0, 0, "filler", "Наполнитель", FillerStorageMenu::new);
	}
}
