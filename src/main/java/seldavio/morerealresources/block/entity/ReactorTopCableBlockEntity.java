/*
 * Block entity for the reactor top cable; it has no logic beyond the constructor.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorTopCableBlockEntity extends MachineBlockEntity {
	public ReactorTopCableBlockEntity(BlockPos position, BlockState state) {
		// Passes 0, 10000 and 0 with no menu; the middle number is ten times the power cable's
		// 1000.
		super(MoreRealResourcesModBlockEntities.REACTOR_TOP_CABLE.get(), position, state, 0, 10000, 0, "reactor_top_cable", "Кабель верха реактора", null);
	}
}
