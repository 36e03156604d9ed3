/*
 * Mixer block entity: the class adds nothing but a constructor, so all behaviour comes from
 * MachineBlockEntity and the arguments passed to it.
 */
package seldavio.morerealresources.block.entity;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.world.inventory.MixerStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MixerBlockEntity extends MachineBlockEntity {
	public MixerBlockEntity(BlockPos position, BlockState state) {
		// Passes 3, 40000 and 0, the id "mixer", the Russian name and MixerStorageMenu's
		// constructor.
		super(MoreRealResourcesModBlockEntities.MIXER.get(), position, state, 3, 40000, 0, "mixer", "Смеситель", MixerStorageMenu::new);
	}
}
