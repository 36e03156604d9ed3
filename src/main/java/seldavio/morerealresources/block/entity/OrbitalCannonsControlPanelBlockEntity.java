/*
 * Block entity for the orbital cannons control panel, a thin MachineBlockEntity subclass whose
 * only code is its constructor call.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.OrbitalCannonsControlPanelStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OrbitalCannonsControlPanelBlockEntity extends MachineBlockEntity {
	public OrbitalCannonsControlPanelBlockEntity(BlockPos position, BlockState state) {
		// Same 40000 and 0 as the mixer but 2 instead of 3; the menu comes from
		// OrbitalCannonsControlPanelStorageMenu::new.
		super(MoreRealResourcesModBlockEntities.ORBITAL_CANNONS_CONTROL_PANEL.get(), position, state, 2, 40000, 0, "orbital_cannons_control_panel", "Панель управления орбитальными пушками", OrbitalCannonsControlPanelStorageMenu::new);
	}
}
