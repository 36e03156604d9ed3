/*
 * Ties EXPERIENCE_GENERATOR to MachineBlockEntity with fixed sizes.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ExperienceGeneratorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ExperienceGeneratorBlockEntity extends MachineBlockEntity {
	public ExperienceGeneratorBlockEntity(BlockPos position, BlockState state) {
		// Two slots and a 40000 energy buffer without a tank; each receive or extract moves at
		// most 1000.
		super(MoreRealResourcesModBlockEntities.EXPERIENCE_GENERATOR.get(), position, state, 2, 40000, 0, "experience_generator", "Генератор опыта", ExperienceGeneratorStorageMenu::new);
	}
}
