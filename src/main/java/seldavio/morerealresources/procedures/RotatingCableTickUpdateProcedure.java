/*
 * Moves energy into the block at (x, y, z) from each of its six face neighbours through Forge
 * energy capabilities, in the fixed order +x, -x, +y, -y, +z, -z. For each side, one condition
 * gates one transfer: the neighbour must allow extraction, carry a true "extract" flag in its
 * persistent data and hold at least 100, and this block must hold at most 900. A passing side
 * extracts from the neighbour for real and hands that amount to this block through the shared
 * _moved counter. Each side rereads this block's stored energy, so transfers from earlier sides
 * can close later ones within the same call.
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class RotatingCableTickUpdateProcedure {
	/**
	 * Every position below is built from the given coordinates with offsets of one on a single
	 * axis, so the six checked blocks are the face neighbours. Nothing is returned; the only
	 * effect is the energy moved between block entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Carries the extracted amount from the neighbour's lambda to this block's lambda, since a
		// lambda cannot assign a local variable. Each side reads it back with getAndSet(0), so it
		// is zero again before the next side runs.
		AtomicInteger _moved = new AtomicInteger(0);
		// +x side. The && chain is evaluated left to right and stops at the first false, so a
		// neighbour that cannot extract never has its flag or energy read.
		if (new Object() {
			// One-off helper: when there is no block entity or no energy capability at pos,
			// ifPresent never runs and the default false stands, so that side is skipped.
			public boolean canExtractEnergy(LevelAccessor world, BlockPos pos) {
				// An AtomicBoolean holds the answer because the lambda below cannot assign a plain
				// local.
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						// canExtract only says whether the storage allows extraction at all, not
						// how much it holds; the amount is checked separately below.
						_retval.set(capability.canExtract());
					});
				return _retval.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x + 1, y, z))
				&& new Object() {
					// Reads the "extract" flag from the neighbour's persistent data; with no block
					// entity at pos it returns false and the side is skipped.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "extract")
				&& new Object() {
					// Neighbour's stored energy; a missing block entity or capability gives 0,
					// which fails the check. Example: a neighbour holding 99 is skipped, one
					// holding 100 passes.
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x + 1, y, z)) >= 100
				&& new Object() {
					// This block's own stored energy, read fresh for each side. 900 passes the
					// check and 901 fails, so a block already above 900 takes nothing from this
					// side.
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= (900 - 0)) {
			// Extraction runs before receiving; the neighbour gives as much of 100 as this block
			// would accept, and this block receives what was given.
			if (world.m_7702_(BlockPos.m_274561_(x + 1, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x + 1, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(BlockGetEnergyProcedure.receivable(world, x, y, z, 100), false)));
			// Runs only after the extraction above: the amount taken is given to this block and
			// _moved is reset to 0. If the neighbour had no capability, _moved is still 0 and
			// nothing is received.
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_moved.getAndSet(0), false));
		}
		// -x side, identical to +x except for the neighbour position. It sees this block's energy
		// as left by the +x transfer: at 850, if +x moved 100, this block is at 950 here and the
		// final check fails.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_retval.set(capability.canExtract());
					});
				return _retval.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x - 1, y, z))
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "extract")
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x - 1, y, z)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= (900 - 0)) {
			// Extraction passes false for simulate, so the energy leaves the neighbour at once,
			// before this block's receive call runs on the next line.
			if (world.m_7702_(BlockPos.m_274561_(x - 1, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x - 1, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(BlockGetEnergyProcedure.receivable(world, x, y, z, 100), false)));
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_moved.getAndSet(0), false));
		}
		// +y side, one block up, with the same four checks and the same extract-then-receive
		// order.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_retval.set(capability.canExtract());
					});
				return _retval.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y + 1, z))
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y + 1, z), "extract")
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y + 1, z)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= (900 - 0)) {
			// Again the amount asked of the neighbour comes from
			// BlockGetEnergyProcedure.receivable with this block's coordinates and 100.
			if (world.m_7702_(BlockPos.m_274561_(x, y + 1, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y + 1, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(BlockGetEnergyProcedure.receivable(world, x, y, z, 100), false)));
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_moved.getAndSet(0), false));
		}
		// -y side, one block down. Like every side, it can still pass after earlier sides have
		// transferred, as long as this block is at most 900.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_retval.set(capability.canExtract());
					});
				return _retval.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y - 1, z))
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "extract")
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y - 1, z)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= (900 - 0)) {
			if (world.m_7702_(BlockPos.m_274561_(x, y - 1, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y - 1, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(BlockGetEnergyProcedure.receivable(world, x, y, z, 100), false)));
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_moved.getAndSet(0), false));
		}
		// +z side, same pattern as the others.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_retval.set(capability.canExtract());
					});
				return _retval.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y, z + 1))
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "extract")
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z + 1)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= (900 - 0)) {
			if (world.m_7702_(BlockPos.m_274561_(x, y, z + 1)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z + 1)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(BlockGetEnergyProcedure.receivable(world, x, y, z, 100), false)));
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_moved.getAndSet(0), false));
		}
		// -z side, the last one checked; whatever it moves is the final change this call makes to
		// this block's energy.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor world, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_retval.set(capability.canExtract());
					});
				return _retval.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y, z - 1))
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "extract")
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z - 1)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor world, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
								_retval.set(capability.getEnergyStored());
							});
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= (900 - 0)) {
			if (world.m_7702_(BlockPos.m_274561_(x, y, z - 1)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z - 1)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(BlockGetEnergyProcedure.receivable(world, x, y, z, 100), false)));
			if (world.m_7702_(BlockPos.m_274561_(x, y, z)) != null)
				world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_moved.getAndSet(0), false));
		}
	}
}
