/*
 * A reusable block class: each instance is given a supplier of its block entity type and an
 * optional tick procedure, and all per-machine state lives in the block entity it creates. Use
 * resolves the block entity at the position into a menu provider, relying on
 * MachineBlockEntity.hasMenu to refuse machines without a menu, and opens the screen only for a
 * server player. The tick procedure runs on a self-renewing schedule that placement starts.
 * Horizontal adds only a facing property and its placement rule.
 */
package seldavio.morerealresources.block;

import seldavio.morerealresources.block.entity.MachineBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block holding a machine's block entity: using it opens the block entity's menu, breaking it
 * drops its contents, and, when it has a tick procedure, that procedure runs every tick.
 */
public class MachineBlock extends Block implements EntityBlock {
	/**
	 * Receives the world and the block's integer coordinates widened to double.
	 */
	public interface TickProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * Read only when a block entity is made, so the type may be registered after this block is
	 * constructed.
	 */
	private final Supplier<BlockEntityType<?>> type;
	private final TickProcedure tick;

	public MachineBlock(Properties properties, Supplier<BlockEntityType<?>> type, TickProcedure tick) {
		super(properties);
		this.type = type;
		this.tick = tick;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return type.get().m_155264_(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// No procedure, no schedule: with a null tick, placement never starts the chain that
		// reaches m_213897_.
		if (tick != null)
			world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// tick is used without a null check, so this relies on the schedule having been started
		// only when tick is set; rescheduling with the same 1 as on placement keeps the chain
		// going.
		tick.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// A MachineBlockEntity built with a null menu factory, such as LiquidTubeBlockEntity,
		// yields no provider, and m_6227_ then returns PASS.
		if (tileEntity instanceof MachineBlockEntity machine && !machine.hasMenu())
			return null;
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		MenuProvider provider = m_7246_(blockstate, world, pos);
		if (provider == null)
			return InteractionResult.PASS;
		// Only a ServerPlayer gets the screen opened, with pos sent along; on the client side the
		// same call still returns SUCCESS whenever a provider was found.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Blocks are compared, not states, so a change of a property such as FACING keeps the
		// contents; only a swap to another block drops them.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof Container container)
			Containers.m_19002_(world, pos, container);
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	/**
	 * A machine block that faces the player who placed it.
	 */
	public static class Horizontal extends MachineBlock {
		public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

		public Horizontal(Properties properties, Supplier<BlockEntityType<?>> type, TickProcedure tick) {
			super(properties, type, tick);
			this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(FACING);
		}

		@Override
		public BlockState m_5573_(BlockPlaceContext context) {
			// Starts from the default state, so FACING is the only thing that differs from it,
			// taken from the placement context and turned by m_122424_.
			return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
		}
	}
}
