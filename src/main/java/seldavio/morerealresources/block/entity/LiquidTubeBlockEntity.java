/*
 * Ties LIQUID_TUBE to MachineBlockEntity with only a tank.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LiquidTubeBlockEntity extends MachineBlockEntity {
	public LiquidTubeBlockEntity(BlockPos position, BlockState state) {
		// A null menu factory makes hasMenu false, so MachineBlock offers no menu and using the
		// block passes.
		super(MoreRealResourcesModBlockEntities.LIQUID_TUBE.get(), position, state, 0, 0, 10000, "liquid_tube", "Жидкостная труба", null);
	}
}
