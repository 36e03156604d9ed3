/*
 * A plain ice-like block whose two entity hooks each keep the superclass behaviour and then pass
 * the entity to HydrogenHeliumIceCollideProcedure.
 */
package seldavio.morerealresources.block;

import seldavio.morerealresources.procedures.HydrogenHeliumIceCollideProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ice that freezes an entity standing on it or inside it.
 */
public class HydrogenHeliumIceBlock extends Block {
	public HydrogenHeliumIceBlock() {
		// The sound, the two 0.5f values and 0.98f are fixed here and the constructor takes no
		// arguments, so every instance behaves the same.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60911_(0.98f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HydrogenHeliumIceCollideProcedure.execute(entity);
	}

	/**
	 * Same path as m_7892_, so whichever of the two hooks fires, the procedure receives the same
	 * entity.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		HydrogenHeliumIceCollideProcedure.execute(entity);
	}
}
