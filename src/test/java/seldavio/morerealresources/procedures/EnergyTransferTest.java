/*
 * Checks how energy moves between the mod's blocks on a running server. Each test loads the mod
 * and makes a fresh server and level. It sets blocks with preset stored energy and an "extract"
 * flag in their block entity's persistent data, runs a few ticks, and reads the energy back
 * through Forge's ENERGY capability. Most tests set up through place. placeTopCable instead sets
 * blocks by having a player use an item, so their facing comes from the player's yaw. Energy and
 * flags must be in place before server.tick is called.
 */
package seldavio.morerealresources.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.block.MachineBlock;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;

/**
 * The energy a machine block's tick pulls from its neighbours, through the running mod.
 */
class EnergyTransferTest {
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeEach
	void start() {
		// Runs before each test, so the mod's registry objects resolve before any get() call on
		// MoreRealResourcesModBlocks below.
		ModLoader.load("seldavio.morerealresources");
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/**
	 * Returns the ENERGY capability of the block entity at pos; orElseThrow throws if that block
	 * has none. The loop tops storage up to energy because a single receiveEnergy call may accept
	 * less than asked. With energy 0 it makes no call. The extract flag is written last into the
	 * block entity's persistent data, and the tests treat true as what lets a neighbour give
	 * energy.
	 */
	private IEnergyStorage place(BlockPos pos, Block block, int energy, boolean extract) {
		level.m_46597_(pos, block.m_49966_());
		IEnergyStorage storage = level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow();
		while (storage.getEnergyStored() < energy)
			storage.receiveEnergy(energy - storage.getEnergyStored(), false);
		level.m_7702_(pos).getPersistentData().m_128379_("extract", extract);
		return storage;
	}

	@Test
	void aNeighbourWithoutTheExtractFlagGivesNothing() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The flag is false here, and after three ticks nothing has moved, so a stored 1000 alone
		// does not let the cable pull.
		IEnergyStorage source = place(pos.m_7918_(1, 0, 0), MoreRealResourcesModBlocks.FUEL_GENERATOR.get(), 1000, false);
		IEnergyStorage cable = place(pos, MoreRealResourcesModBlocks.CABLE.get(), 0, false);
		server.tick(3);
		assertEquals(0, cable.getEnergyStored());
		assertEquals(1000, source.getEnergyStored());
	}

	@Test
	void aFullTargetTakesNothing() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// These are two separate pairs, each a flagged generator holding 1000 beside a target
		// preloaded to the amount the test takes as full (39901 and 901). After three ticks all
		// four values are unchanged.
		IEnergyStorage source = place(pos.m_7918_(0, 1, 0), MoreRealResourcesModBlocks.FUEL_GENERATOR.get(), 1000, true);
		IEnergyStorage crusher = place(pos, MoreRealResourcesModBlocks.CRUSHER.get(), 39901, false);
		IEnergyStorage source2 = place(pos.m_7918_(10, 1, 0), MoreRealResourcesModBlocks.FUEL_GENERATOR.get(), 1000, true);
		IEnergyStorage rotating = place(pos.m_7918_(10, 0, 0), MoreRealResourcesModBlocks.ROTATING_CABLE.get(), 901, false);
		server.tick(3);
		assertEquals(39901, crusher.getEnergyStored());
		assertEquals(901, rotating.getEnergyStored());
		assertEquals(1000, source.getEnergyStored());
		assertEquals(1000, source2.getEnergyStored());
	}

	@Test
	void aCableNearFullTakesOnlyWhatItHasRoomForAndNoEnergyIsLost() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Worked case: the cable starts at 950 and ends at 1000, so it takes 50 of the 100 a
		// flagged neighbour gives per tick. The source drops by exactly those 50 (1000 to 950), so
		// the give is capped by the receiver's room.
		IEnergyStorage source = place(pos.m_7918_(1, 0, 0), MoreRealResourcesModBlocks.FUEL_GENERATOR.get(), 1000, true);
		IEnergyStorage cable = place(pos, MoreRealResourcesModBlocks.CABLE.get(), 950, false);
		server.tick();
		assertEquals(1000, cable.getEnergyStored());
		assertEquals(950, source.getEnergyStored());
	}

	@Test
	void everyFlaggedNeighbourGivesItsHundredInTheSameTick() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Three flagged neighbours of three different blocks each start at 1000. One tick moves
		// 100 from each, so the cable gets 3 × 100 = 300 and each neighbour ends at 900.
		IEnergyStorage east = place(pos.m_7918_(1, 0, 0), MoreRealResourcesModBlocks.FUEL_GENERATOR.get(), 1000, true);
		IEnergyStorage below = place(pos.m_7918_(0, -1, 0), MoreRealResourcesModBlocks.COAL_GENERATOR.get(), 1000, true);
		IEnergyStorage north = place(pos.m_7918_(0, 0, -1), MoreRealResourcesModBlocks.ENERGY_STORE.get(), 1000, true);
		IEnergyStorage cable = place(pos, MoreRealResourcesModBlocks.CABLE.get(), 0, false);
		server.tick();
		assertEquals(300, cable.getEnergyStored());
		assertEquals(900, east.getEnergyStored());
		assertEquals(900, below.getEnergyStored());
		assertEquals(900, north.getEnergyStored());
	}

	/**
	 * Sets the player's yaw, puts one REACTOR_TOP_CABLE item in the main hand and uses it on the
	 * UP face of the block under pos. The new block lands at pos, with a facing taken from the
	 * yaw.
	 */
	private void placeTopCable(ServerPlayer player, BlockPos pos, float yaw) {
		player.m_146922_(yaw);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MoreRealResourcesModBlocks.REACTOR_TOP_CABLE.get()));
		BlockPos below = pos.m_7495_();
		player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(below.m_123341_(), below.m_123342_() + 1, below.m_123343_()), Direction.UP, below, false)));
	}

	@Test
	void aTopCableTakesFromATopCableBehindItOnlyWhenBothFaceTheSameWay() {
		ServerPlayer player = server.addPlayer("Alex");
		BlockPos same = new BlockPos(0, 64, 0), turned = new BlockPos(10, 64, 0);
		// In the same pair both blocks use yaw 0; the turned pair places its source with yaw 90.
		// As the asserts below show, yaw 0 gives NORTH and yaw 90 gives EAST.
		placeTopCable(player, same.m_7918_(0, 0, -1), 0);
		placeTopCable(player, same, 0);
		placeTopCable(player, turned.m_7918_(0, 0, -1), 90);
		placeTopCable(player, turned, 0);
		assertEquals(Direction.NORTH, level.m_8055_(same).m_61143_(MachineBlock.Horizontal.FACING));
		assertEquals(Direction.EAST, level.m_8055_(turned.m_7918_(0, 0, -1)).m_61143_(MachineBlock.Horizontal.FACING));
		// Unlike place, each source here gets one receiveEnergy(1000) call, and ifPresent skips a
		// block without the capability. The flag is set after the energy.
		for (BlockPos source : new BlockPos[] { same.m_7918_(0, 0, -1), turned.m_7918_(0, 0, -1) }) {
			level.m_7702_(source).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(1000, false));
			level.m_7702_(source).getPersistentData().m_128379_("extract", true);
		}
		// Two ticks at 100 each give the matching target 200. The target whose source faces
		// another way gets nothing.
		server.tick(2);
		assertEquals(200, level.m_7702_(same).getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow().getEnergyStored());
		assertEquals(0, level.m_7702_(turned).getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow().getEnergyStored());
	}
}
