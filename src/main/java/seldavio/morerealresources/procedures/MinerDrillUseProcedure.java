/*
 * Handles one use of the miner drill on a target block. It picks what to break from a mode string
 * stored in the given stack's tag and from the user's pitch and horizontal facing. In "3x3" mode
 * it breaks a nine-block square through the target, in "default" mode only the target block, and
 * in "explosion" mode it sets off small TNT-style blasts three blocks away from the target. Each
 * block is broken the same way: skip it unless its destroy speed is above zero, drop its loot,
 * then remove it without a second drop. After each action the stack takes durability damage, and
 * it loses an item when that damage breaks it.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MinerDrillUseProcedure {
	/**
	 * x, y and z are the target block's coordinates, and each is floored by BlockPos.containing,
	 * so 10.7 and 10.0 name the same block. itemstack is the stack whose mode is read and which
	 * takes the damage; it is never compared with the main-hand stack, so the caller must pass the
	 * drill actually being used. The three mode checks are separate ifs, but a stack holds one
	 * mode string, so at most one of them runs per call. A stack with no mode key matches none of
	 * them, and the call breaks nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Pitch and facing are read from the entity below, so a null entity returns before any
		// block is touched.
		if (entity == null)
			return;
		// A non-living entity falls back to an empty stack, whose item never equals the drill, so
		// only a living entity holding the drill in its main hand gets past this test.
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == MoreRealResourcesModItems.MINER_DRILL.get()) {
			// The cap of 198 leaves room for the 3-point cost: at damage 197 the call still runs
			// and ends at 200, while at 198 nothing is broken. getOrCreateTag attaches an empty
			// tag to a stack that has none, so even a call that is turned away here can add one.
			if (itemstack.getOrCreateTag().getString("mode").equals("3x3") && itemstack.getDamageValue() < 198) {
				// Looking steeply up or down: break a horizontal 3x3 layer
				if (entity.getXRot() > 40) {
					// getDestroySpeed is -1 for unbreakable blocks and 0 for air and instant-break
					// blocks, so this test skips all of those; each of the nine positions below
					// repeats the test on its own.
					if (world.getBlockState(BlockPos.containing(x, y, z)).getDestroySpeed(world, BlockPos.containing(x, y, z)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_bp);
							// Loot is spawned here from the state read before removal, because
							// destroyBlock with false drops nothing; swapping the two calls would
							// read air and lose the loot. The null is the block-entity argument,
							// and this overload passes no tool, so loot that depends on either is
							// worked out without it.
							Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
							world.destroyBlock(_bp, false);
						}
					}
					// After the centre, the offsets walk the eight neighbours in the x/z plane at
					// the target's y: first the four edges (z+1, x-1, z-1, x+1), then the four
					// corners.
					if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getDestroySpeed(world, BlockPos.containing(x, y, z + 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z + 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x, y, z + 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getDestroySpeed(world, BlockPos.containing(x - 1, y, z)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x - 1, y, z);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x - 1, y, z), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getDestroySpeed(world, BlockPos.containing(x, y, z - 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z - 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x, y, z - 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getDestroySpeed(world, BlockPos.containing(x + 1, y, z)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x + 1, y, z);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x + 1, y, z), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y, z + 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x + 1, y, z + 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x + 1, y, z + 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y, z - 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x - 1, y, z - 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x - 1, y, z - 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y, z + 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x - 1, y, z + 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x - 1, y, z + 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y, z - 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x + 1, y, z - 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x + 1, y, z - 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					// Charged once for the whole square, however many of the nine blocks were
					// actually broken, even none. hurt returns true once the damage reaches the
					// maximum; the stack then loses one item, and its damage resets to 0 so any
					// item left in it starts undamaged.
					if (itemstack.hurt(3, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				} else if (entity.getXRot() < -40) {
					// Looking steeply up (pitch below -40) breaks the same nine x/z offsets at the
					// same y, in the same order, as the downward branch, so both steep views clear
					// a horizontal layer through the target.
					if (world.getBlockState(BlockPos.containing(x, y, z)).getDestroySpeed(world, BlockPos.containing(x, y, z)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getDestroySpeed(world, BlockPos.containing(x, y, z + 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z + 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x, y, z + 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getDestroySpeed(world, BlockPos.containing(x - 1, y, z)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x - 1, y, z);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x - 1, y, z), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getDestroySpeed(world, BlockPos.containing(x, y, z - 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z - 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x, y, z - 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getDestroySpeed(world, BlockPos.containing(x + 1, y, z)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x + 1, y, z);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x + 1, y, z), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y, z + 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x + 1, y, z + 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x + 1, y, z + 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y, z - 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x - 1, y, z - 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x - 1, y, z - 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getDestroySpeed(world, BlockPos.containing(x - 1, y, z + 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x - 1, y, z + 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x - 1, y, z + 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getDestroySpeed(world, BlockPos.containing(x + 1, y, z - 1)) > 0) {
						{
							BlockPos _bp = BlockPos.containing(x + 1, y, z - 1);
							BlockState _bs = world.getBlockState(_bp);
							Block.dropResources(_bs, world, BlockPos.containing(x + 1, y, z - 1), null);
							world.destroyBlock(_bp, false);
						}
					}
					if (itemstack.hurt(3, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				} else {
					// When neither steep view applies, the square stands upright across the
					// facing. Facing west or east looks along x, so x stays fixed and y and z each
					// vary by -1 to 1.
					if (entity.getDirection() == Direction.WEST || entity.getDirection() == Direction.EAST) {
						if (world.getBlockState(BlockPos.containing(x, y, z)).getDestroySpeed(world, BlockPos.containing(x, y, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						// After the centre come the two z-neighbours, then the two y-neighbours,
						// then the four corners that combine a y offset with a z offset.
						if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getDestroySpeed(world, BlockPos.containing(x, y, z + 1)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z + 1);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getDestroySpeed(world, BlockPos.containing(x, y, z - 1)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z - 1);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getDestroySpeed(world, BlockPos.containing(x, y - 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y - 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y - 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getDestroySpeed(world, BlockPos.containing(x, y + 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y + 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y + 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y + 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x, y + 1, z + 1)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y + 1, z + 1);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y + 1, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x, y - 1, z - 1)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y - 1, z - 1);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y - 1, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y + 1, z - 1)).getDestroySpeed(world, BlockPos.containing(x, y + 1, z - 1)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y + 1, z - 1);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y + 1, z - 1), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getDestroySpeed(world, BlockPos.containing(x, y - 1, z + 1)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y - 1, z + 1);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y - 1, z + 1), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (itemstack.hurt(3, RandomSource.create(), null)) {
							itemstack.shrink(1);
							itemstack.setDamageValue(0);
						}
					} else if (entity.getDirection() == Direction.NORTH || entity.getDirection() == Direction.SOUTH) {
						// Facing north or south looks along z, so z stays fixed and the square
						// spans x and y: the centre, the x-neighbours, the y-neighbours, then the
						// four x/y corners. getDirection gives a horizontal facing, so one of
						// these two branches runs whenever the pitch is within ±40.
						if (world.getBlockState(BlockPos.containing(x, y, z)).getDestroySpeed(world, BlockPos.containing(x, y, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getDestroySpeed(world, BlockPos.containing(x + 1, y, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x + 1, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getDestroySpeed(world, BlockPos.containing(x - 1, y, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x - 1, y, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getDestroySpeed(world, BlockPos.containing(x, y - 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y - 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y - 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getDestroySpeed(world, BlockPos.containing(x, y + 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x, y + 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x, y + 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y + 1, z)).getDestroySpeed(world, BlockPos.containing(x + 1, y + 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y + 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x + 1, y + 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getDestroySpeed(world, BlockPos.containing(x - 1, y - 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y - 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x - 1, y - 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x - 1, y + 1, z)).getDestroySpeed(world, BlockPos.containing(x - 1, y + 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x - 1, y + 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x - 1, y + 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getDestroySpeed(world, BlockPos.containing(x + 1, y - 1, z)) > 0) {
							{
								BlockPos _bp = BlockPos.containing(x + 1, y - 1, z);
								BlockState _bs = world.getBlockState(_bp);
								Block.dropResources(_bs, world, BlockPos.containing(x + 1, y - 1, z), null);
								world.destroyBlock(_bp, false);
							}
						}
						if (itemstack.hurt(3, RandomSource.create(), null)) {
							itemstack.shrink(1);
							itemstack.setDamageValue(0);
						}
					}
				}
			}
			// Default mode breaks only the target block for 1 point of damage; the cap of 200 lets
			// the last use take damage from 199 to 200. A skipped block, one with speed 0 or less,
			// still costs the point.
			if (itemstack.getOrCreateTag().getString("mode").equals("default") && itemstack.getDamageValue() < 200) {
				if (world.getBlockState(BlockPos.containing(x, y, z)).getDestroySpeed(world, BlockPos.containing(x, y, z)) > 0) {
					{
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_bp);
						Block.dropResources(_bs, world, BlockPos.containing(x, y, z), null);
						world.destroyBlock(_bp, false);
					}
				}
				if (itemstack.hurt(1, RandomSource.create(), null)) {
					itemstack.shrink(1);
					itemstack.setDamageValue(0);
				}
			}
			// Each blast costs 5, and the cap of 196 bounds the first one: at damage 195 a single
			// blast takes the stack to 200. The pitch checks and the facing checks are independent
			// ifs, and getDirection always gives one horizontal facing, so every call makes one
			// facing blast plus one more when the pitch is beyond ±40. For example, looking down
			// while facing north blasts at y-3 and at z-3 and costs 10 damage.
			if (itemstack.getOrCreateTag().getString("mode").equals("explosion") && itemstack.getDamageValue() < 196) {
				// A pitch above 40 (looking down) puts the blast 3 blocks below the target.
				if (entity.getXRot() > 40) {
					// The blast happens only on a server-side Level; on the client no blast is
					// made, but the damage below is still applied to the stack. Power 1 with TNT
					// interaction breaks blocks as TNT does, and the null source ties the blast to
					// no entity.
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, (y - 3), z, 1, Level.ExplosionInteraction.TNT);
					if (itemstack.hurt(5, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				}
				// A pitch below -40 (looking up) puts the blast 3 blocks above the target.
				if (entity.getXRot() < -40) {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, (y + 3), z, 1, Level.ExplosionInteraction.TNT);
					if (itemstack.hurt(5, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				}
				// Facing blasts sit three blocks along the facing: north is z-3, south z+3, west
				// x-3 and east x+3.
				if (entity.getDirection() == Direction.NORTH) {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, (z - 3), 1, Level.ExplosionInteraction.TNT);
					if (itemstack.hurt(5, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				}
				if (entity.getDirection() == Direction.SOUTH) {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, (z + 3), 1, Level.ExplosionInteraction.TNT);
					if (itemstack.hurt(5, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				}
				if (entity.getDirection() == Direction.WEST) {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, (x - 3), y, z, 1, Level.ExplosionInteraction.TNT);
					if (itemstack.hurt(5, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				}
				if (entity.getDirection() == Direction.EAST) {
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, (x + 3), y, z, 1, Level.ExplosionInteraction.TNT);
					if (itemstack.hurt(5, RandomSource.create(), null)) {
						itemstack.shrink(1);
						itemstack.setDamageValue(0);
					}
				}
			}
		}
	}
}
