/*
 * Ties CUTTER to MachineBlockEntity with fixed sizes and CutterStorageMenu.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.CutterStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CutterBlockEntity extends MachineBlockEntity {
	public CutterBlockEntity(BlockPos position, BlockState state) {
		// Three slots and 40000 energy, no fluid; every side's item handler reaches all three
		// slots.
		super(MoreRealResourcesModBlockEntities.CUTTER.get(), position, state, 3, 40000, 0, "cutter", "Резчик", CutterStorageMenu::new);
	}
}
