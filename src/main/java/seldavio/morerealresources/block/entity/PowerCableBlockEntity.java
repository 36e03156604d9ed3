/*
 * Power cable block entity; its only code is the parent constructor call.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PowerCableBlockEntity extends MachineBlockEntity {
	public PowerCableBlockEntity(BlockPos position, BlockState state) {
		// Numbers 0, 1000 and 0, and null where machines with screens pass a menu constructor.
		super(MoreRealResourcesModBlockEntities.POWER_CABLE.get(), position, state, 0, 1000, 0, "power_cable", "Силовой кабель", null);
	}
}
