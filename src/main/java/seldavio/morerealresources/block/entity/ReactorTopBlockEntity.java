/*
 * Reactor top block entity, a subclass that only calls the parent constructor.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorTopBlockEntity extends MachineBlockEntity {
	public ReactorTopBlockEntity(BlockPos position, BlockState state) {
		// All three numbers are 0 and the menu argument is null.
		super(MoreRealResourcesModBlockEntities.REACTOR_TOP.get(), position, state, 0, 0, 0, "reactor_top", "Верх реактора", null);
	}
}
