/*
 * Ties CABLE to MachineBlockEntity; all behaviour is inherited.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.CableStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CableBlockEntity extends MachineBlockEntity {
	public CableBlockEntity(BlockPos position, BlockState state) {
		// No item slots, so the item handlers reach nothing; the 1000 energy buffer fills in one
		// full receive call.
		super(MoreRealResourcesModBlockEntities.CABLE.get(), position, state, 0, 1000, 0, "cable", "Кабель", CableStorageMenu::new);
	}
}
