/*
 * Moves energy into one block from its six face neighbours through Forge energy capabilities, with
 * six nearly identical blocks that differ only in the neighbour's offset. For each neighbour, a
 * three-part test built from throwaway anonymous objects gates a two-step transfer: first extract
 * from the neighbour, then receive into the centre block. Both steps share the AtomicInteger
 * _moved, which carries the extracted amount from one step to the other and is cleared before the
 * next neighbour runs. Each neighbour's transfer finishes before the next neighbour's limit is
 * computed, so later neighbours see the centre block's updated fill.
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Each tick, pulls energy into the cable at (x, y, z) from each of its six neighbours in turn:
 * east, west, up, down, south, north. A neighbour gives energy only if its energy capability
 * allows extraction, its persistent data has "extract" set to true, and it holds at least 100.
 * Each neighbour that qualifies gives as much of 100 as the cable would accept, and the cable
 * receives what was given, so a cable near full takes less and no energy is lost. With all six
 * neighbours qualifying, the cable takes up to 600 in one tick.
 */
public class CableNewTickUpdateProcedure {
	/**
	 * x, y and z are the cable's coordinates as doubles, and every position here is built from
	 * them with BlockPos.m_274561_. A neighbour is offset by one along a single axis, and the
	 * cable itself uses the coordinates unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Lambdas passed to ifPresent can only capture effectively final locals, so this mutable
		// holder is how the extracted amount gets out of the lambda. It starts at 0 and is cleared
		// after every hand-off, so a neighbour whose capability is absent at extraction time
		// leaves 0 for the cable.
		AtomicInteger _moved = new AtomicInteger(0);
		// East neighbour. The three tests are joined by &&, so they run in order and stop at the
		// first false one: a neighbour that cannot extract is never asked for its "extract" flag
		// or its stored energy.
		if ((new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				// An AtomicBoolean is used for the same lambda-capture reason; it stays false when
				// there is no block entity or the block entity exposes no energy capability.
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					// Passing null as the side asks for the capability without naming a face.
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x + 1, y, z)) && new Object() {
			// Reads the boolean stored under tag in the block entity's persistent data; a position
			// with no block entity counts as false, so plain blocks never give energy.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "extract")) && (new Object() {
			// Stored energy must reach 100: a neighbour holding 99 gives nothing this tick even if
			// the cable would take less, while one holding exactly 100 qualifies.
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// Stays 0 when the capability is missing, so such a neighbour fails the threshold.
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x + 1, y, z)) >= 100)) {
			{
				// Extract step. The neighbour's block entity is looked up again here, because each
				// anonymous test object did its own lookup and kept nothing.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// The limit comes from BlockGetEnergyProcedure.receivable with the cable's
				// position, not the neighbour's, and 100 as the ceiling. Example: if that returns
				// 30 and the neighbour holds 500, extractEnergy(30, false) is asked for 30, and
				// what it actually removes, at most 30, becomes _moved.
				int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
				// If there is no block entity here, nothing is extracted and _moved keeps its 0.
				// Passing false as the simulate flag makes the extraction real.
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> _moved.set(storage.extractEnergy(_amount, false)));
			}
			{
				// The cable receives exactly what was extracted.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// getAndSet(0) reads the hand-off and clears it in one step, so the next
				// neighbour's block starts from 0 even if it extracts nothing.
				int _amount = _moved.getAndSet(0);
				// Passing false as the simulate flag makes the cable actually take in the amount.
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(_amount, false));
			}
		}
		// West neighbour (x - 1), with the same three tests and transfer as the east block; any
		// change to the rule has to be repeated in all six blocks to keep the sides consistent.
		if ((new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x - 1, y, z)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x - 1, y, z)) >= 100)) {
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				// This runs after the east transfer has already landed, so the limit reflects the
				// cable's fill after that transfer.
				int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> _moved.set(storage.extractEnergy(_amount, false)));
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = _moved.getAndSet(0);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(_amount, false));
			}
		}
		// Upper neighbour (y + 1), with the same steps as above.
		if ((new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y + 1, z)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y + 1, z), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y + 1, z)) >= 100)) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> _moved.set(storage.extractEnergy(_amount, false)));
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = _moved.getAndSet(0);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(_amount, false));
			}
		}
		// Lower neighbour (y - 1), with the same steps.
		if ((new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y - 1, z)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y - 1, z)) >= 100)) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> _moved.set(storage.extractEnergy(_amount, false)));
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = _moved.getAndSet(0);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(_amount, false));
			}
		}
		// Neighbour at z + 1, with the same steps.
		if ((new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y, z + 1)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z + 1)) >= 100)) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> _moved.set(storage.extractEnergy(_amount, false)));
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = _moved.getAndSet(0);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(_amount, false));
			}
		}
		// Neighbour at z - 1 is handled last, so its limit is computed after all five earlier
		// transfers.
		if ((new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y, z - 1)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> {
						result.set(storage.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z - 1)) >= 100)) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> _moved.set(storage.extractEnergy(_amount, false)));
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				int _amount = _moved.getAndSet(0);
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(_amount, false));
			}
		}
	}
}
