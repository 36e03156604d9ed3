// Stand-in for Minecraft's FlowingFluid: on its tick a fluid spreads from its block into the air
// below and beside it, one amount less each step (level decrease 1), where m_75977_ allows.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);

	/**
	 * The falling flag is ignored here; Minecraft's sets the state's falling property from it.
	 */
	public FluidState m_75953_(int amount, boolean falling) {
		return new FluidState(m_5615_(), amount);
	}

	public FluidState m_76068_(boolean falling) {
		return m_5613_().m_76145_();
	}

	/** Whether the fluid may spread from one block into the next: here, into air only. */
	protected boolean m_75977_(BlockGetter level, BlockPos fromPos, BlockState fromState, Direction direction, BlockPos toPos, BlockState toState, FluidState toFluidState, Fluid fluid) {
		return toState.m_60795_();
	}

	@Override
	protected void m_6292_(Level level, BlockPos pos, FluidState state) {
		int amount = state.m_76186_() - 1;
		if (amount <= 0)
			return;
		for (Direction d : Direction.values()) {
			BlockPos to = pos.m_121945_(d);
			BlockState toState = level.m_8055_(to);
			if (d != Direction.UP && to.m_123342_() >= -64 && m_75977_(level, pos, level.m_8055_(pos), d, to, toState, toState.m_60819_(), m_5615_()))
				level.m_7731_(to, m_75953_(amount, false).m_76188_(), 3);
		}
	}
}
