/*
 * Ties ELECTROLYZER to MachineBlockEntity with fixed sizes.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ElectrolyzerStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ElectrolyzerBlockEntity extends MachineBlockEntity {
	public ElectrolyzerBlockEntity(BlockPos position, BlockState state) {
		// Three slots with both a 40000 energy buffer and a 10000 tank, so all three capabilities
		// are offered.
		super(MoreRealResourcesModBlockEntities.ELECTROLYZER.get(), position, state, 3, 40000, 10000, "electrolyzer", "Электролизёр", ElectrolyzerStorageMenu::new);
	}
}
