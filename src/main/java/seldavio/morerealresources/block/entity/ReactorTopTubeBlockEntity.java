/*
 * Reactor top tube block entity, defined only by its parent constructor call.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorTopTubeBlockEntity extends MachineBlockEntity {
	public ReactorTopTubeBlockEntity(BlockPos position, BlockState state) {
		// The first and second numbers are 0, the third is 10000 and the menu is null, the same
		// pattern as the rotating liquid tube.
		super(MoreRealResourcesModBlockEntities.REACTOR_TOP_TUBE.get(), position, state, 0, 0, 10000, "reactor_top_tube", "Труба верха реактора", null);
	}
}
