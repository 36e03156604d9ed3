/*
 * Ties CARRIER to MachineBlockEntity with fixed sizes and CarrierStorageMenu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.CarrierStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CarrierBlockEntity extends MachineBlockEntity {
	public CarrierBlockEntity(BlockPos position, BlockState state) {
		// Two slots, a 40000 energy buffer and no tank; filling from empty takes at least 40
		// receive calls.
		super(MoreRealResourcesModBlockEntities.CARRIER.get(), position, state, 2, 40000, 0, "carrier", "Перевозчик", CarrierStorageMenu::new);
	}
}
