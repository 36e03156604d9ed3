/*
 * Builds a fresh mod load, server, level and player "Steve" before every test, then drives the
 * mod's machine blocks through that level. The static helpers use them: cap resolves a capability
 * on a side, and use right-clicks a block with the main hand. Together the tests cover five areas:
 * that every mod block entity type yields its block entity and its storage menu; item movement by
 * click, shift-click and item-handler sides; survival of items, energy, fluid and persistent data
 * across a save and reload; drops when a block is broken; and energy pulled from flagged
 * neighbours plus the filler's overflow handling.
 */
package seldavio.morerealresources.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class MachinesTest {
	private static MinecraftServer server;
	private static ServerLevel level;
	private static ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load("seldavio.morerealresources");
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer("Steve");
	}

	/**
	 * orElseThrow makes an absent capability fail the test at this call rather than later; side
	 * may be null, as the energy and fluid lookups pass it.
	 */
	static <T> T cap(BlockEntity be, net.minecraftforge.common.capabilities.Capability<T> cap, Direction side) {
		return be.getCapability(cap, side).resolve().orElseThrow();
	}

	/**
	 * Calls the block state's m_60664_ as a main-hand hit on the UP face at the block's own
	 * coordinates and returns its result; tests treat PASS as "no menu opened".
	 */
	static InteractionResult use(BlockPos pos) {
		return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	@Test
	void everyMachineGetsItsBlockEntityAndOpensItsMenuOverItsItems() {
		// Keeps only block entity types in the mod's namespace; each id is also looked up as a
		// block below, so the test needs every such type to share its id with a block.
		List<ResourceLocation> ids = ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("more_real_resources")).toList();
		assertEquals(51, ids.size());
		int x = 0, menus = 0;
		for (ResourceLocation id : ids) {
			// x grows by 3 before each use (3, 6, 9, …), so no two placed machines touch.
			BlockPos pos = new BlockPos(x += 3, 64, 100);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			level.m_46597_(pos, block.m_49966_());
			BlockEntity be = level.m_7702_(pos);
			assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id), be.m_58903_(), id.toString());
			// The cast requires every mod block entity to implement Container; otherwise it throws
			// ClassCastException.
			Container container = (Container) be;
			// Slot 0 is seeded only when the container has slots, so the check at the end of the
			// loop has a stack to compare.
			if (container.m_6643_() > 0)
				container.m_6836_(0, new ItemStack(MoreRealResourcesModItems.STEEL_INGOT.get(), 5));
			player.m_6915_();
			// On PASS nothing is counted, and the player's f_36096_ must still be the same object
			// as f_36095_.
			if (use(pos) == InteractionResult.PASS) {
				assertSame(player.f_36095_, player.f_36096_, id.toString());
				continue;
			}
			menus++;
			// Every id containing "item_tube", except "item_tube_sorting", maps to the shared
			// "item_tube_storage" menu; any other id maps to "<id>_storage".
			String menu = id.m_135815_().contains("item_tube") && !id.m_135815_().equals("item_tube_sorting") ? "item_tube" : id.m_135815_();
			assertEquals(new ResourceLocation("more_real_resources", menu + "_storage"), ForgeRegistries.MENU_TYPES.getKey(player.f_36096_.m_6772_()));
			// The menu must hold the container's slots plus the 36 player inventory slots; for the
			// crusher below that gives 3 + 36.
			assertEquals(container.m_6643_() + 36, player.f_36096_.f_38839_.size(), id.toString());
			// assertSame shows that menu slot 0 hands back the block entity's own ItemStack
			// object, not a copy.
			if (container.m_6643_() > 0)
				assertSame(container.m_8020_(0), player.f_36096_.m_38853_(0).m_7993_(), id.toString());
		}
		// 41 of the 51 machines open a menu; the remaining 10 return PASS.
		assertEquals(41, menus);
	}

	@Test
	void itemsMoveByClickShiftClickAndThroughAHopperSide() {
		BlockPos pos = new BlockPos(0, 64, 200);
		level.m_46597_(pos, MoreRealResourcesModBlocks.CRUSHER.get().m_49966_());
		Container crusher = (Container) level.m_7702_(pos);
		IItemHandler top = cap(level.m_7702_(pos), ForgeCapabilities.ITEM_HANDLER, Direction.UP);
		// An empty remainder means slot 0 accepted all 10 ingots through the top side.
		assertTrue(top.insertItem(0, new ItemStack(MoreRealResourcesModItems.STEEL_INGOT.get(), 10), false).m_41619_());
		use(pos);
		AbstractContainerMenu menu = player.f_36096_;
		// Shift-clicking machine slot 0 empties it, and all 10 land in player inventory index 8.
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(crusher.m_8020_(0).m_41619_());
		assertEquals(10, player.m_150109_().m_8020_(8).m_41613_());
		// Index 38 is 3 machine slots plus 27 main-inventory slots plus hotbar position 8, so this
		// shift-click sends the 10 back to machine slot 0.
		menu.m_150399_(3 + 27 + 8, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.m_150109_().m_8020_(8).m_41619_());
		assertEquals(10, crusher.m_8020_(0).m_41613_());
		// Left click picks up all 10, right click on slot 1 drops one, and left click on slot 2
		// drops the other 9, so the cursor ends empty.
		menu.m_150399_(0, 0, ClickType.PICKUP, player);
		menu.m_150399_(1, 1, ClickType.PICKUP, player);
		menu.m_150399_(2, 0, ClickType.PICKUP, player);
		assertTrue(menu.m_142621_().m_41619_());
		assertEquals(1, crusher.m_8020_(1).m_41613_());
		assertEquals(9, crusher.m_8020_(2).m_41613_());
		// The DOWN-side handler can take from slot 2: extracting 4 of the 9 leaves 5.
		IItemHandler bottom = cap(level.m_7702_(pos), ForgeCapabilities.ITEM_HANDLER, Direction.DOWN);
		assertEquals(4, bottom.extractItem(2, 4, false).m_41613_());
		assertEquals(5, crusher.m_8020_(2).m_41613_());
	}

	@Test
	void itemsEnergyLiquidAndDataSurviveSavingAndLoading() {
		BlockPos pos = new BlockPos(0, 64, 300);
		level.m_46597_(pos, MoreRealResourcesModBlocks.REACTOR.get().m_49966_());
		BlockEntity reactor = level.m_7702_(pos);
		((Container) reactor).m_6836_(4, new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get()));
		// The energy and fluid capabilities are requested with a null side.
		cap(reactor, ForgeCapabilities.ENERGY, null).receiveEnergy(700, false);
		// fill returns the amount it accepted, so the whole 250000 fits.
		assertEquals(250000, cap(reactor, ForgeCapabilities.FLUID_HANDLER, null).fill(new FluidStack(Fluids.f_76193_, 250000), IFluidHandler.FluidAction.EXECUTE));
		// Sets the same "extract" flag the cable test uses to mark an energy source.
		reactor.getPersistentData().m_128379_("extract", true);
		// The tag is saved before the new block entity is built from the REACTOR type at the same
		// position and state, and then loaded into it with m_142466_.
		CompoundTag saved = reactor.m_187480_();
		BlockEntity loaded = MoreRealResourcesModBlockEntities.REACTOR.get().m_155264_(pos, reactor.m_58900_());
		loaded.m_142466_(saved);
		// Because loaded is a distinct instance, the checks below can only pass through the saved
		// tag.
		assertNotSame(reactor, loaded);
		assertSame(MoreRealResourcesModItems.FUEL_ROD.get(), ((Container) loaded).m_8020_(4).m_41720_());
		IEnergyStorage energy = cap(loaded, ForgeCapabilities.ENERGY, null);
		assertEquals(700, energy.getEnergyStored());
		// The water from the fill was stored in tank index 1, not tank 0.
		assertEquals(250000, cap(loaded, ForgeCapabilities.FLUID_HANDLER, null).getFluidInTank(1).getAmount());
		assertTrue(loaded.getPersistentData().m_128471_("extract"));
	}

	@Test
	void breakingAMachineDropsItsContents() {
		BlockPos pos = new BlockPos(0, 64, 400);
		level.m_46597_(pos, MoreRealResourcesModBlocks.PRESS.get().m_49966_());
		((Container) level.m_7702_(pos)).m_6836_(1, new ItemStack(MoreRealResourcesModItems.STEEL_INGOT.get(), 7));
		// Removing the block spawns its contents; the drop is expected to be the level's most
		// recently added entity, carrying all 7 ingots from slot 1.
		level.m_7471_(pos, false);
		ItemEntity drop = assertInstanceOf(ItemEntity.class, level.getEntities().get(level.getEntities().size() - 1));
		assertEquals(7, drop.m_32055_().m_41613_());
	}

	@Test
	void cablesAndEnergyUsersPullAHundredATickFromAFlaggedNeighbour() {
		// The first four targets should draw energy; the fifth, POWER_CABLE, should draw none.
		List<Block> targets = List.of(MoreRealResourcesModBlocks.CABLE.get(), MoreRealResourcesModBlocks.ROTATING_CABLE.get(), MoreRealResourcesModBlocks.REACTOR_TOP_CABLE.get(), MoreRealResourcesModBlocks.CRUSHER.get(),
				MoreRealResourcesModBlocks.POWER_CABLE.get());
		for (int i = 0; i < targets.size(); i++) {
			// Targets sit 4 apart along x at z 600, and each has its fuel generator source
			// directly at z minus 1.
			BlockPos pos = new BlockPos(i * 4, 64, 600), source = pos.m_7918_(0, 0, -1);
			level.m_46597_(source, MoreRealResourcesModBlocks.FUEL_GENERATOR.get().m_49966_());
			// Each source gets 1000 energy and the "extract" flag before its target is placed.
			cap(level.m_7702_(source), ForgeCapabilities.ENERGY, null).receiveEnergy(1000, false);
			level.m_7702_(source).getPersistentData().m_128379_("extract", true);
			level.m_46597_(pos, targets.get(i).m_49966_());
		}
		server.tick(2);
		for (int i = 0; i < targets.size(); i++) {
			BlockPos pos = new BlockPos(i * 4, 64, 600);
			// Over two ticks at 100 per tick, a drawing target ends at 200 and its source at 800;
			// POWER_CABLE stays at 0 and its source at 1000.
			int moved = i < 4 ? 200 : 0;
			assertEquals(moved, cap(level.m_7702_(pos), ForgeCapabilities.ENERGY, null).getEnergyStored(), targets.get(i).toString());
			assertEquals(1000 - moved, cap(level.m_7702_(pos.m_7918_(0, 0, -1)), ForgeCapabilities.ENERGY, null).getEnergyStored());
		}
	}

	@Test
	void fillerTickSendsBackWhatAHopperStackedOnAFullSlot() {
		BlockPos pos = new BlockPos(0, 64, 500);
		level.m_46597_(pos, MoreRealResourcesModBlocks.FILLER.get().m_49966_());
		Container filler = (Container) level.m_7702_(pos);
		// Three ingots go into slot 1 through the top side in one insert.
		cap(level.m_7702_(pos), ForgeCapabilities.ITEM_HANDLER, Direction.UP).insertItem(1, new ItemStack(MoreRealResourcesModItems.STEEL_INGOT.get(), 3), false);
		// One tick later slot 1 keeps 1, and the other 3 − 1 = 2 are dropped as the newest item
		// entity.
		server.tick();
		assertEquals(1, filler.m_8020_(1).m_41613_());
		ItemEntity drop = assertInstanceOf(ItemEntity.class, level.getEntities().get(level.getEntities().size() - 1));
		assertEquals(2, drop.m_32055_().m_41613_());
		assertSame(MoreRealResourcesModItems.STEEL_INGOT.get(), drop.m_32055_().m_41720_());
	}
}
