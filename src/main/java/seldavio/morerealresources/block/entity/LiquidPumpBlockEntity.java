/*
 * Ties LIQUID_PUMP to MachineBlockEntity with fixed sizes.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.LiquidPumpStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LiquidPumpBlockEntity extends MachineBlockEntity {
	public LiquidPumpBlockEntity(BlockPos position, BlockState state) {
		// Two slots, 40000 energy and a 10000 tank, so energy and fluid are both offered on any
		// side.
		super(MoreRealResourcesModBlockEntities.LIQUID_PUMP.get(), position, state, 2, 40000, 10000, "liquid_pump", "Жидкостный насос", LiquidPumpStorageMenu::new);
	}
}
