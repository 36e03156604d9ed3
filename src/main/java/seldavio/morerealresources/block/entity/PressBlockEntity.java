/*
 * Press block entity, fully set up by its call to the MachineBlockEntity constructor.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.PressStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PressBlockEntity extends MachineBlockEntity {
	public PressBlockEntity(BlockPos position, BlockState state) {
		// The same 3, 40000 and 0 as the mixer, with PressStorageMenu::new as the menu.
		super(MoreRealResourcesModBlockEntities.PRESS.get(), position, state, 3, 40000, 0, "press", "Пресс", PressStorageMenu::new);
	}
}
