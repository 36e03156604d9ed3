/*
 * Universal machine block entity with only a constructor.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UniversalMachineBlockEntity extends MachineBlockEntity {
	public UniversalMachineBlockEntity(BlockPos position, BlockState state) {
		// Passes 5, 50000 and 10000 with a null menu: the reactor's first two numbers with a
		// smaller third.
		super(MoreRealResourcesModBlockEntities.UNIVERSAL_MACHINE.get(), position, state, 5, 50000, 10000, "universal_machine", "Универсальная машина", null);
	}
}
