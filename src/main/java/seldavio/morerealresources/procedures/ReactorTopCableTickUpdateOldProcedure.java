/*
 * Moves energy through Forge ENERGY capabilities from the block at z - 1 into the block at (x, y,
 * z). The neighbour must report that it can extract, carry a true extract flag in its persistent
 * data and store at least 100. A REACTOR_TOP_CABLE neighbour must also face the same direction as
 * this block, while any other neighbour skips that test. Both paths then require this block to
 * hold at most 9900 and run the same extract-then-receive pair, passing the extracted amount
 * through the shared _moved counter.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Pulls energy into the block at (x, y, z) from its neighbour at z - 1, in steps of up to 100.
 */
public class ReactorTopCableTickUpdateOldProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // This counter carries the amount actually extracted into the receive step. It is an
        // AtomicInteger because the capability lambdas can only capture effectively final locals.
        AtomicInteger _moved = new AtomicInteger(0);
        // If the neighbour has no block entity or no ENERGY capability, this stays false and the
        // procedure ends before any energy is read.
        if (new Object() {
            public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
                AtomicBoolean _retval = new AtomicBoolean(false);
                BlockEntity _ent = level.m_7702_(pos);
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.canExtract()));
                return _retval.get();
            }
        }.canExtractEnergy(world, BlockPos.m_274561_(x, y, z - 1)) && new Object() {
            // Reads the boolean stored under the key extract in the neighbour's persistent data
            // via m_128471_. With no block entity, the result is false.
            public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null)
                    return blockEntity.getPersistentData().m_128471_(tag);
                return false;
            }
        }.getValue(world, BlockPos.m_274561_(x, y, z - 1), "extract")) {
            // The source must hold at least 100. With 99 stored nothing moves this call; with 100
            // the transfer can continue.
            if (new Object() {
                public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                    AtomicInteger _retval = new AtomicInteger(0);
                    BlockEntity _ent = level.m_7702_(pos);
                    if (_ent != null)
                        _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                    return _retval.get();
                }
            }.getEnergyStored(world, BlockPos.m_274561_(x, y, z - 1)) >= 100) {
                // Only a neighbour of block type REACTOR_TOP_CABLE needs the facing test below.
                // Every other block type goes to the else branch, which checks only this block's
                // stored energy.
                if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == MoreRealResourcesModBlocks.REACTOR_TOP_CABLE.get()) {
                    if (new Object() {
                        // Resolves a block's direction in order: a property named facing that
                        // holds a Direction wins, then either of the two BlockStateProperties
                        // entries, each mapped through Direction.m_122387_ with
                        // AxisDirection.POSITIVE, then NORTH as the default.
                        public Direction getDirection(BlockPos pos) {
                            BlockState blockstate = world.m_8055_(pos);
                            Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
                            if (property != null && blockstate.m_61143_(property) instanceof Direction _dir)
                                return _dir;
                            if (blockstate.m_61138_(BlockStateProperties.f_61365_))
                                return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
                            else if (blockstate.m_61138_(BlockStateProperties.f_61364_))
                                return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
                            // Because the fallback is NORTH, two blocks that have none of these
                            // properties compare equal and pass the facing test.
                            return Direction.NORTH;
                        }
                    }.getDirection(BlockPos.m_274561_(x, y, z)) == new Object() {
                        public Direction getDirection(BlockPos pos) {
                            BlockState blockstate = world.m_8055_(pos);
                            Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
                            if (property != null && blockstate.m_61143_(property) instanceof Direction _dir)
                                return _dir;
                            if (blockstate.m_61138_(BlockStateProperties.f_61365_))
                                return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
                            else if (blockstate.m_61138_(BlockStateProperties.f_61364_))
                                return Direction.m_122387_(blockstate.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
                            return Direction.NORTH;
                        }
                    }.getDirection(BlockPos.m_274561_(x, y, z - 1))) {
                        // This is the target's limit: with 9900 stored the transfer runs, and with
                        // 9901 it is skipped.
                        if (new Object() {
                            public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                                AtomicInteger _retval = new AtomicInteger(0);
                                BlockEntity _ent = level.m_7702_(pos);
                                if (_ent != null)
                                    _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                                return _retval.get();
                            }
                        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= 9900) {
                            {
                                // Extraction runs before reception. The source gives as much of
                                // 100 as this block would accept, and this block receives what
                                // was given.
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
                                // The amount requested from the source is whatever
                                // BlockGetEnergyProcedure.receivable returns for this position,
                                // given 100 as its last argument.
                                int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
                                // extractEnergy with simulate false removes energy and returns the
                                // amount removed, which goes into _moved. For example, if the
                                // source hands over 60, _moved becomes 60.
                                if (_ent != null)
                                    _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
                            }
                            {
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                // getAndSet(0) takes the extracted amount and clears the counter,
                                // so each amount is delivered once. If extraction never ran, the
                                // amount is 0.
                                int _amount = _moved.getAndSet(0);
                                if (_ent != null)
                                    _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
                            }
                        }
                    }
                } else {
                    // Applies the same stored-energy limit and the same transfer as the cable
                    // path, without the facing comparison.
                    if (new Object() {
                        public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                            AtomicInteger _retval = new AtomicInteger(0);
                            BlockEntity _ent = level.m_7702_(pos);
                            if (_ent != null)
                                _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                            return _retval.get();
                        }
                    }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) <= 9900) {
                        {
                            BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
                            int _amount = BlockGetEnergyProcedure.receivable(world, x, y, z, 100);
                            if (_ent != null)
                                _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.extractEnergy(_amount, false)));
                        }
                        {
                            BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            // Receives exactly what the extraction step above reported.
                            int _amount = _moved.getAndSet(0);
                            if (_ent != null)
                                _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
                        }
                    }
                }
            }
        }
    }
}
