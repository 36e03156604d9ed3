/*
 * Oil fluid in two forms, Source and Flowing, both built from one shared properties object. The
 * spread check asks OilCanLeakProcedure about the block the oil would spread from, on top of the
 * base rule. The two forms differ in the amount they report and in the boolean they return from
 * m_7444_.
 */
package seldavio.morerealresources.fluid;

import seldavio.morerealresources.procedures.OilCanLeakProcedure;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Oil, source and flowing: it spreads from a block only while OilCanLeakProcedure allows it there.
 */
public abstract class OilFluid extends ForgeFlowingFluid {
	/**
	 * Built once for the class and passed to every instance. Because the constructor is private,
	 * only the nested Source and Flowing can extend OilFluid.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = MoreRealResourcesModFluids.properties("oil");

	private OilFluid() {
		super(PROPERTIES);
	}

	@Override
	protected boolean m_75977_(BlockGetter worldIn, BlockPos fromPos, BlockState blockstate, Direction direction, BlockPos toPos, BlockState intostate, FluidState toFluidState, Fluid fluidIn) {
		// This defaults to true, so when worldIn is not a LevelAccessor only the base rule
		// decides. The procedure is called before the base rule, so it runs even when the base
		// would refuse, and it receives fromPos, not toPos.
		boolean condition = true;
		if (worldIn instanceof LevelAccessor world) {
			int x = fromPos.m_123341_();
			int y = fromPos.m_123342_();
			int z = fromPos.m_123343_();
			condition = OilCanLeakProcedure.execute(world, x, y, z);
		}
		return super.m_75977_(worldIn, fromPos, blockstate, direction, toPos, intostate, toFluidState, fluidIn) && condition;
	}

	public static class Source extends OilFluid {
		@Override
		public int m_7430_(FluidState state) {
			// A source reports the fixed amount 8, whatever its state.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends OilFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Flowing oil reports the value held in its state under f_75948_.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
