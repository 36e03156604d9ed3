/*
 * Teleporter block entity, configured entirely by the values it passes to MachineBlockEntity.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.TeleporterStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TeleporterBlockEntity extends MachineBlockEntity {
	public TeleporterBlockEntity(BlockPos position, BlockState state) {
		// Passes 2, 40000 and 0 as the orbital cannons control panel does, with
		// TeleporterStorageMenu::new as the menu.
		super(MoreRealResourcesModBlockEntities.TELEPORTER.get(), position, state, 2, 40000, 0, "teleporter", "Телепорт", TeleporterStorageMenu::new);
	}
}
