/*
 * Block entity for the old thermal reactor; it has nothing but the constructor.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ThermalReactorOldBlockEntity extends MachineBlockEntity {
	public ThermalReactorOldBlockEntity(BlockPos position, BlockState state) {
		// Same numbers as the thermal reactor core, 1, 50000 and 0, but the menu is null.
		super(MoreRealResourcesModBlockEntities.THERMAL_REACTOR_OLD.get(), position, state, 1, 50000, 0, "thermal_reactor_old", "Старый термоядерный реактор", null);
	}
}
