/*
 * Thermal reactor universal port block entity; its behaviour comes from MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ThermalReactorUniversalPortBlockEntity extends MachineBlockEntity {
	public ThermalReactorUniversalPortBlockEntity(BlockPos position, BlockState state) {
		// Passes 1, 50000 and 10000 with a null menu; along with the reactor and the universal
		// machine, it is one of three entities here whose second and third numbers are both
		// nonzero.
		super(MoreRealResourcesModBlockEntities.THERMAL_REACTOR_UNIVERSAL_PORT.get(), position, state, 1, 50000, 10000, "thermal_reactor_universal_port", "Универсальный порт термоядерного реактора", null);
	}
}
