/*
 * Redstone generator block entity; MachineBlockEntity handles everything from the arguments given
 * here.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.RedstoneGeneratorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneGeneratorBlockEntity extends MachineBlockEntity {
	public RedstoneGeneratorBlockEntity(BlockPos position, BlockState state) {
		// Passes 2, 50000 and 0, the id "redstone_generator" and RedstoneGeneratorStorageMenu::new
		// as the menu.
		super(MoreRealResourcesModBlockEntities.REDSTONE_GENERATOR.get(), position, state, 2, 50000, 0, "redstone_generator", "Редстоун-генератор", RedstoneGeneratorStorageMenu::new);
	}
}
