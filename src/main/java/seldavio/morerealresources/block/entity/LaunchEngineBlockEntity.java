/*
 * Ties LAUNCH_ENGINE to MachineBlockEntity with fixed sizes and its menu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.LaunchEngineStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LaunchEngineBlockEntity extends MachineBlockEntity {
	public LaunchEngineBlockEntity(BlockPos position, BlockState state) {
		// Four slots, a 40000 energy buffer and a 10000 tank, so all three capabilities are
		// offered.
		super(MoreRealResourcesModBlockEntities.LAUNCH_ENGINE.get(), position, state, 4, 40000, 10000, "launch_engine", "Пусковой двигатель", LaunchEngineStorageMenu::new);
	}
}
