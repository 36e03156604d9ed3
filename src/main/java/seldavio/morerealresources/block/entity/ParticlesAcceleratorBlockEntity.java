/*
 * Particles accelerator block entity; the parent class does all the work from the values passed
 * here.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.ParticlesAcceleratorStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ParticlesAcceleratorBlockEntity extends MachineBlockEntity {
	public ParticlesAcceleratorBlockEntity(BlockPos position, BlockState state) {
		// Arguments 3, 40000 and 0 match the mixer's exactly; only the type, ids and menu differ.
		super(MoreRealResourcesModBlockEntities.PARTICLES_ACCELERATOR.get(), position, state, 3, 40000, 0, "particles_accelerator", "Ускоритель частиц", ParticlesAcceleratorStorageMenu::new);
	}
}
