/*
 * Ties CRUSHER to MachineBlockEntity; behaviour is all inherited.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.CrusherStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrusherBlockEntity extends MachineBlockEntity {
	public CrusherBlockEntity(BlockPos position, BlockState state) {
		// Three slots, a 40000 energy buffer and no tank, the same sizes as CutterBlockEntity.
		super(MoreRealResourcesModBlockEntities.CRUSHER.get(), position, state, 3, 40000, 0, "crusher", "Дробилка", CrusherStorageMenu::new);
	}
}
