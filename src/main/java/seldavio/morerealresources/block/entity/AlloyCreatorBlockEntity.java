/*
 * Ties the ALLOY_CREATOR block entity type to MachineBlockEntity; only sizes, names and menu are
 * chosen here.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.AlloyCreatorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AlloyCreatorBlockEntity extends MachineBlockEntity {
	public AlloyCreatorBlockEntity(BlockPos position, BlockState state) {
		// Five item slots and a 50000 energy buffer; the 0 tank leaves the fluid capability out.
		super(MoreRealResourcesModBlockEntities.ALLOY_CREATOR.get(), position, state, 5, 50000, 0, "alloy_creator", "Создатель сплавов", AlloyCreatorStorageMenu::new);
	}
}
