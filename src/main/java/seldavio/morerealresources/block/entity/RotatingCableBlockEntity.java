/*
 * Rotating cable block entity, nothing but a parent constructor call.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RotatingCableBlockEntity extends MachineBlockEntity {
	public RotatingCableBlockEntity(BlockPos position, BlockState state) {
		// Same numbers as the power cable, 0, 1000 and 0, and no menu.
		super(MoreRealResourcesModBlockEntities.ROTATING_CABLE.get(), position, state, 0, 1000, 0, "rotating_cable", "Поворотный кабель", null);
	}
}
