/*
 * These tests cover the mod's fluids and the distilling machine tank on a real server. The fields
 * are set when the object is built, and JUnit makes a new instance for each test method, so every
 * test gets its own server and level. Tests place blocks directly, tick the server, and read block
 * states, fluid states and the level's explosion list.
 */
package seldavio.morerealresources.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.ModLoader;

class FluidsTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();

	@BeforeAll
	static void load() {
		ModLoader.load("seldavio.morerealresources");
	}

	/**
	 * Places fire first at x = 1, then the block at x = 0, on the row y = 64 at the given z.
	 * Returns the block's position.
	 */
	private BlockPos placeBesideFire(Block block, int z) {
		level.m_46597_(new BlockPos(1, 64, z), Blocks.f_50083_.m_49966_());
		level.m_46597_(new BlockPos(0, 64, z), block.m_49966_());
		return new BlockPos(0, 64, z);
	}

	@Test
	void oilBesideFireTurnsToFireThirtyTicksAfterItsTick() {
		BlockPos oil = placeBesideFire(MoreRealResourcesModBlocks.OIL.get(), 0);
		// After 38 ticks the block must still be oil; on tick 39 it must be fire.
		server.tick(38);
		assertSame(MoreRealResourcesModBlocks.OIL.get(), level.m_8055_(oil).m_60734_());
		server.tick();
		assertSame(Blocks.f_50083_, level.m_8055_(oil).m_60734_());
	}

	@Test
	void gasesBesideFireExplodeAtTheirPower() {
		// Each gas gets its own z (100, 200, 300), so the three explosions stay apart and can be
		// matched by their z.
		placeBesideFire(MoreRealResourcesModBlocks.NATURAL_GAS.get(), 100);
		placeBesideFire(MoreRealResourcesModBlocks.METHANE.get(), 200);
		placeBesideFire(MoreRealResourcesModBlocks.HYDROGEN.get(), 300);
		// No explosion for 9 ticks, then all three on the tenth. The powers are 3, 5 and 10, in
		// the same order as their z values.
		server.tick(9);
		assertTrue(level.explosions.isEmpty());
		server.tick();
		assertEquals(List.of(3f, 5f, 10f), level.explosions.stream().map(e -> e.power()).toList());
		assertEquals(List.of(100.0, 200.0, 300.0), level.explosions.stream().map(e -> e.z()).toList());
	}

	@Test
	void oilFlowsOnlyWhereNoFireTouchesIt() {
		// Oil at x = 0 has nothing near it. Oil at x = 50 has fire directly above it, at y = 65.
		level.m_46597_(new BlockPos(0, 64, 0), MoreRealResourcesModBlocks.OIL.get().m_49966_());
		level.m_46597_(new BlockPos(50, 65, 0), Blocks.f_50083_.m_49966_());
		level.m_46597_(new BlockPos(50, 64, 0), MoreRealResourcesModBlocks.OIL.get().m_49966_());
		server.tick(5);
		// After 5 ticks the free oil has flowed sideways to x = 1 and down to y = 63 with amount
		// 7. The oil under the fire has left air beside it and below it.
		assertSame(MoreRealResourcesModFluids.FLOWING_OIL.get(), level.m_6425_(new BlockPos(1, 64, 0)).m_76152_());
		assertEquals(7, level.m_6425_(new BlockPos(0, 63, 0)).m_76186_());
		assertTrue(level.m_8055_(new BlockPos(51, 64, 0)).m_60795_());
		assertTrue(level.m_8055_(new BlockPos(50, 63, 0)).m_60795_());
	}

	@Test
	void distillingMachineTakesOilNaturalGasAndWaterButNoOtherLiquid() {
		BlockPos pos = new BlockPos(0, 64, 500);
		level.m_46597_(pos, MoreRealResourcesModBlocks.DISTILLING_MACHINE.get().m_49966_());
		// orElse(null) means a missing capability shows up as a NullPointerException at the first
		// fill.
		IFluidHandler tank = level.m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		for (Fluid fluid : List.of(MoreRealResourcesModFluids.OIL.get(), MoreRealResourcesModFluids.NATURAL_GAS.get(), Fluids.f_76193_)) {
			// SIMULATE does not change the tank, so one empty tank checks all three fluids, and
			// each must accept the full 100.
			assertEquals(100, tank.fill(new FluidStack(fluid, 100), IFluidHandler.FluidAction.SIMULATE), fluid::toString);
		}
		// Fluids.f_76195_ is refused even with EXECUTE, so the tank must still be empty
		// afterwards.
		assertEquals(0, tank.fill(new FluidStack(Fluids.f_76195_, 100), IFluidHandler.FluidAction.EXECUTE));
		assertTrue(tank.getFluidInTank(0).isEmpty());
	}

	@Test
	void bucketPlacesItsFluidBesideTheBlockLookedAtAndHoldsAnEmptyBucket() {
		ServerPlayer player = server.addPlayer("Steve");
		BlockPos ground = new BlockPos(0, 64, 700);
		level.m_46597_(ground, MoreRealResourcesModBlocks.MOON_BLOCK.get().m_49966_());
		// The player stands two blocks above the MOON_BLOCK with angles 0 and 90, holding the
		// bucket in the main hand.
		player.m_7678_(0.5, 66, 700.5, 0, 90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MoreRealResourcesModItems.REFRIGERANT_BUCKET.get()));
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		// The fluid appears one block above the ground and, after 5 ticks, flows one block along
		// x. The hand then holds Items.f_42446_.
		assertSame(MoreRealResourcesModFluids.REFRIGERANT.get(), level.m_6425_(ground.m_7918_(0, 1, 0)).m_76152_());
		server.tick(5);
		assertSame(MoreRealResourcesModFluids.FLOWING_REFRIGERANT.get(), level.m_6425_(ground.m_7918_(1, 1, 0)).m_76152_());
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
	}
}
