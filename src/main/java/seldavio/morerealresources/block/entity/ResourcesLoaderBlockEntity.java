/*
 * Resources loader block entity; its only code passes fixed settings up to MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ResourcesLoaderStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ResourcesLoaderBlockEntity extends MachineBlockEntity {
	public ResourcesLoaderBlockEntity(BlockPos position, BlockState state) {
		// The first number is 8 and both others are 0; the menu is
		// ResourcesLoaderStorageMenu::new.
		super(MoreRealResourcesModBlockEntities.RESOURCES_LOADER.get(), position, state, 8, 0, 0, "resources_loader", "Загрузчик ресурсов", ResourcesLoaderStorageMenu::new);
	}
}
