/*
 * Ties ELECTRIC_BLOCK_HANDLER to MachineBlockEntity with fixed sizes.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ElectricBlockHandlerStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ElectricBlockHandlerBlockEntity extends MachineBlockEntity {
	public ElectricBlockHandlerBlockEntity(BlockPos position, BlockState state) {
		// Three slots and a 40000 energy buffer; with tank capacity 0 the fluid capability falls
		// through to the superclass.
		super(MoreRealResourcesModBlockEntities.ELECTRIC_BLOCK_HANDLER.get(), position, state, 3, 40000, 0, "electric_block_handler", "Электрический обработчик блоков", ElectricBlockHandlerStorageMenu::new);
	}
}
