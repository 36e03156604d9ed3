/*
 * Moves energy into the block at (x, y, z) from each of its six neighbours, in the order x+1, x-1,
 * y+1, y-1, z+1, z-1, using the Forge energy capability. A neighbour gives energy only if four
 * things hold: its storage allows extraction, m_128471_ reads true from its persistent data under
 * "extract", it stores at least 100, and the centre block has at least 100 units of free room. For
 * each transfer, receivable first works out how much the centre would take, that much is really
 * extracted from the neighbour, and exactly the extracted amount is handed to the centre. The
 * shared counter _moved carries that amount from the extract step to the receive step.
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Holds no fields, so each call works only from the world state it reads.
 */
public class BlockGetEnergyProcedure {
	/**
	 * Each check reads live storage, so each side's test sees the energy already moved by the
	 * sides before it. Example: with room for 150 in the centre, the x+1 side moves 100, leaving
	 * room for 50, and the other five sides then fail the room test. At most one 100-unit step is
	 * taken per side, so at most 600 units arrive per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One counter serves all six sides. It is cleared by getAndSet(0) at each receive, so an
		// amount from one side never carries into the next side's receive.
		AtomicInteger _moved = new AtomicInteger(0);
		// Each test is an anonymous object with one helper method, built and called in place. The
		// helper copies its result out through an atomic holder because the capability lambda
		// cannot assign a local variable.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean canExtract = new AtomicBoolean(false);
				// With no block entity from m_7702_, the holder stays false and the whole
				// condition fails before any other reading runs.
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					// Passing null asks for the capability without naming a face. If the
					// capability is absent, ifPresent does nothing.
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						canExtract.set(energyStorage.canExtract());
					});
				}
				return canExtract.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x + 1, y, z)) && new Object() {
			// The && chain short-circuits, so this tag is read only from a neighbour whose storage
			// allows extraction.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				// A position without a block entity counts as the tag being false, so such a
				// neighbour is skipped.
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x + 1, y, z), "extract") && new Object() {
			// Reads the neighbour's stored energy. A neighbour holding 99 fails the >= 100 test
			// and gives nothing, even though it could give part of a step.
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger energy = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						energy.set(energyStorage.getEnergyStored());
					});
				}
				// Stays 0 if the capability is absent, and 0 fails the >= 100 test.
				return energy.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x + 1, y, z)) >= 100
				&& new Object() {
					// Stored energy of the centre block itself, compared against its capacity
					// minus 100.
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null)
									.ifPresent(energyStorage -> {
										energy.set(energyStorage.getEnergyStored());
									});
						}
						return energy.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= new Object() {
					// Capacity of the centre. With no block entity or no capability, both stored
					// and capacity read 0, and 0 <= 0 - 100 is false, so nothing is taken for a
					// centre that cannot hold it. Example: capacity 1000 with 900 stored gives 900
					// <= 900, which passes; 901 stored fails.
					public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
								energy.set(energyStorage.getMaxEnergyStored());
							});
						}
						return energy.get();
					}
				}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) - 100) {
			{
				// The test above found an energy capability at this neighbour, so this lookup
				// reaches the same storage again.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
				// The request is capped at 100 and shrunk to what the centre would accept.
				// Example: if the centre would take only 40 of 100, only 40 is asked of the
				// neighbour.
				int _amount = receivable(world, x, y, z, 100);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						// The false argument makes the transfer real rather than simulated. At
						// most what the target would accept is asked, and what the source gives
						// is what the target receives.
						_moved.set(capability.extractEnergy(_amount, false));
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// getAndSet(0) both takes the amount and clears the counter for the next side. If
				// the extract lambda never ran, the amount is 0 and the receive adds nothing.
				int _amount = _moved.getAndSet(0);
				// The room test needs a capacity of at least 100, which the centre can only report
				// through a present capability, so this branch finds one.
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						// The amount received is what was actually extracted.
						capability.receiveEnergy(_amount, false);
					});
				}
			}
		}
		// The same transfer for the neighbour at x-1. It runs after the x+1 transfer, so it sees
		// the centre's updated stored energy.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean canExtract = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						canExtract.set(energyStorage.canExtract());
					});
				}
				return canExtract.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x - 1, y, z)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x - 1, y, z), "extract") && new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger energy = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						energy.set(energyStorage.getEnergyStored());
					});
				}
				return energy.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x - 1, y, z)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null)
									.ifPresent(energyStorage -> {
										energy.set(energyStorage.getEnergyStored());
									});
						}
						return energy.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= new Object() {
					public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
								energy.set(energyStorage.getMaxEnergyStored());
							});
						}
						return energy.get();
					}
				}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) - 100) {
			{
				// Only the source position differs from the x+1 transfer; the amount is still
				// sized against the centre.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
				// Asks the centre again, since its free room may have shrunk during the x+1
				// transfer.
				int _amount = receivable(world, x, y, z, 100);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_moved.set(capability.extractEnergy(_amount, false));
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// Clears the counter the x-1 extract just set, so the y+1 side starts from 0.
				int _amount = _moved.getAndSet(0);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(_amount, false);
					});
				}
			}
		}
		// Transfer from the neighbour above, at y+1, tested against the centre's state after both
		// x sides.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean canExtract = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						canExtract.set(energyStorage.canExtract());
					});
				}
				return canExtract.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y + 1, z)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y + 1, z), "extract") && new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger energy = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						energy.set(energyStorage.getEnergyStored());
					});
				}
				return energy.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y + 1, z)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null)
									.ifPresent(energyStorage -> {
										energy.set(energyStorage.getEnergyStored());
									});
						}
						return energy.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= new Object() {
					public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
								energy.set(energyStorage.getMaxEnergyStored());
							});
						}
						return energy.get();
					}
				}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) - 100) {
			{
				// The neighbour above is the source; the centre at (x, y, z) stays the receiver.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
				int _amount = receivable(world, x, y, z, 100);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						// A real extraction; the neighbour may give less than asked, and only what
						// it gives goes on.
						_moved.set(capability.extractEnergy(_amount, false));
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = _moved.getAndSet(0);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(_amount, false);
					});
				}
			}
		}
		// Transfer from the neighbour below, at y-1, with the same four tests.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean canExtract = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						canExtract.set(energyStorage.canExtract());
					});
				}
				return canExtract.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y - 1, z)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "extract") && new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger energy = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						energy.set(energyStorage.getEnergyStored());
					});
				}
				return energy.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y - 1, z)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null)
									.ifPresent(energyStorage -> {
										energy.set(energyStorage.getEnergyStored());
									});
						}
						return energy.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= new Object() {
					public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
								energy.set(energyStorage.getMaxEnergyStored());
							});
						}
						return energy.get();
					}
				}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) - 100) {
			{
				// The neighbour below is the source; receivable still measures room in the centre.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				int _amount = receivable(world, x, y, z, 100);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_moved.set(capability.extractEnergy(_amount, false));
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = _moved.getAndSet(0);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(_amount, false);
					});
				}
			}
		}
		// Transfer from the neighbour at z+1.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean canExtract = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						canExtract.set(energyStorage.canExtract());
					});
				}
				return canExtract.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y, z + 1)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z + 1), "extract") && new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger energy = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						energy.set(energyStorage.getEnergyStored());
					});
				}
				return energy.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z + 1)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null)
									.ifPresent(energyStorage -> {
										energy.set(energyStorage.getEnergyStored());
									});
						}
						return energy.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= new Object() {
					public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
								energy.set(energyStorage.getMaxEnergyStored());
							});
						}
						return energy.get();
					}
				}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) - 100) {
			{
				// The z+1 neighbour is the source; the amount is sized against the centre as on
				// every side.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
				int _amount = receivable(world, x, y, z, 100);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_moved.set(capability.extractEnergy(_amount, false));
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _amount = _moved.getAndSet(0);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(_amount, false);
					});
				}
			}
		}
		// The last side, z-1. After it, _moved has been cleared by the final getAndSet(0).
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean canExtract = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						canExtract.set(energyStorage.canExtract());
					});
				}
				return canExtract.get();
			}
		}.canExtractEnergy(world, BlockPos.m_274561_(x, y, z - 1)) && new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z - 1), "extract") && new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger energy = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null) {
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
						energy.set(energyStorage.getEnergyStored());
					});
				}
				return energy.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z - 1)) >= 100
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null)
									.ifPresent(energyStorage -> {
										energy.set(energyStorage.getEnergyStored());
									});
						}
						return energy.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= new Object() {
					public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger energy = new AtomicInteger(0);
						BlockEntity blockEntity = level.m_7702_(pos);
						if (blockEntity != null) {
							blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> {
								energy.set(energyStorage.getMaxEnergyStored());
							});
						}
						return energy.get();
					}
				}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z)) - 100) {
			{
				// The z-1 neighbour is the source; it found a capability in the test, so the
				// extract step runs.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
				int _amount = receivable(world, x, y, z, 100);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						_moved.set(capability.extractEnergy(_amount, false));
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// Takes and clears the last amount, so _moved ends at 0 when the call returns.
				int _amount = _moved.getAndSet(0);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(_amount, false);
					});
				}
			}
		}
	}

	/**
	 * How much of the amount the block at (x, y, z) would accept, asked as a simulation; 0 with no
	 * block entity or no energy capability.
	 */
	static int receivable(LevelAccessor world, double x, double y, double z, int amount) {
		// Starts at 0, so a missing block entity or capability gives 0, and the later extract then
		// asks for nothing.
		AtomicInteger energy = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// Passing true makes receiveEnergy a simulation, so the centre's store is not changed
		// here; the real receive happens only after the extraction.
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energyStorage -> energy.set(energyStorage.receiveEnergy(amount, true)));
		// Under the energy capability contract, the result lies between 0 and amount; the callers
		// pass 100.
		return energy.get();
	}
}
