/*
 * Rotating liquid tube block entity with only a constructor.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RotatingLiquidTubeBlockEntity extends MachineBlockEntity {
	public RotatingLiquidTubeBlockEntity(BlockPos position, BlockState state) {
		// Passes 0, 0 and 10000 with a null menu, matching the reactor top tube.
		super(MoreRealResourcesModBlockEntities.ROTATING_LIQUID_TUBE.get(), position, state, 0, 0, 10000, "rotating_liquid_tube", "Поворотная жидкостная труба", null);
	}
}
