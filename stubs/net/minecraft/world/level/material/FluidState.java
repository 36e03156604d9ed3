// Stand-in for Minecraft's FluidState: a fluid with the value of its level property (8 unless set).
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FluidState {
	private final Fluid fluid;
	private final int level;

	public FluidState(Fluid fluid, int level) {
		this.fluid = fluid;
		this.level = level;
	}

	public Fluid m_76152_() {
		return fluid;
	}

	/** The level property's value (the only fluid-state property here). */
	public int m_61143_(IntegerProperty property) {
		return level;
	}

	public int m_76186_() {
		return fluid instanceof FlowingFluid f ? f.m_7430_(this) : 0;
	}

	public boolean m_76170_() {
		return fluid instanceof FlowingFluid f && f.m_7444_(this);
	}

	public void m_76163_(Level level, BlockPos pos) {
		fluid.m_6292_(level, pos, this);
	}

	public BlockState m_76188_() {
		return fluid instanceof FlowingFluid f ? f.m_5804_(this) : Blocks.f_50016_.m_49966_();
	}
}
