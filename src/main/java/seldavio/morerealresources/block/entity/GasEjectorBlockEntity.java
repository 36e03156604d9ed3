/*
 * Ties GAS_EJECTOR to MachineBlockEntity with fixed sizes and its menu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.GasEjectorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GasEjectorBlockEntity extends MachineBlockEntity {
	public GasEjectorBlockEntity(BlockPos position, BlockState state) {
		// Two slots and a 10000 tank, with no energy buffer.
		super(MoreRealResourcesModBlockEntities.GAS_EJECTOR.get(), position, state, 2, 0, 10000, "gas_ejector", "Газовый эжектор", GasEjectorStorageMenu::new);
	}
}
