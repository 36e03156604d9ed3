/*
 * Reactor block entity; its behaviour lives in MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ReactorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ReactorBlockEntity extends MachineBlockEntity {
	public ReactorBlockEntity(BlockPos position, BlockState state) {
		// Passes 5, 50000 and 300000; every other block entity here passes 0 or 10000 as the third
		// number.
		super(MoreRealResourcesModBlockEntities.REACTOR.get(), position, state, 5, 50000, 300000, "reactor", "Реактор", ReactorStorageMenu::new);
	}
}
