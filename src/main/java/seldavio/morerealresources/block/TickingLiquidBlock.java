/*
 * Pairs a fluid supplier with a MachineBlock.TickProcedure. Placement schedules with 10, and each
 * run of m_213897_ calls the procedure and renews the schedule, so the cycle lasts as long as the
 * block stays.
 */
package seldavio.morerealresources.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * The block of a mod fluid: from its placement on, every 10 ticks it runs the fluid's tick
 * procedure at its place.
 */
public class TickingLiquidBlock extends LiquidBlock {
	/**
	 * Must be non-null, since m_213897_ calls it without a check, unlike MachineBlock, which skips
	 * scheduling for a null tick.
	 */
	private final MachineBlock.TickProcedure procedure;

	public TickingLiquidBlock(Supplier<? extends FlowingFluid> fluid, MachineBlock.TickProcedure procedure) {
		// These block properties are the same for every mod fluid; only the fluid and the
		// procedure vary per instance.
		super(fluid, BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
		this.procedure = procedure;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 10);
	}
}
