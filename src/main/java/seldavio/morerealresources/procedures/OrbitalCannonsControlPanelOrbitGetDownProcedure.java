/*
 * Sends the orbital cannon down when its control panel orders it. This only happens if all three
 * world-wide part flags are set and the block entity at the panel holds at least 5000 energy. It
 * clears the flags, then for each part in turn rolls a landing point, stores it in the triggering
 * entity's player variables and places that part's destroyed structure there. The same flags drive
 * the button-visibility procedure, so it returns false afterwards. If the stored helium-3 amount
 * is exactly 100000, a helium-3 balloon item is also spawned high above the panel.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.network.MoreRealResourcesModVariables;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class OrbitalCannonsControlPanelOrbitGetDownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The landing coordinates are kept on the entity's capability, so a null entity leaves
		// nowhere to store them and the method stops here.
		if (entity == null)
			return;
		// The three flags are read again from the world variables on every access, with no local
		// copy, so all three must already be true when this runs.
		if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_1
				&& MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2
				&& MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_3
				&& new Object() {
					// Reads stored energy through the Forge energy capability and yields 0 when
					// there is no block entity or the capability is absent. With 4999 energy
					// nothing happens, and nothing in this method draws the energy down.
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 5000) {
			// The flags are cleared and synced one at a time, and all three are false before any
			// wreck is placed.
			MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_1 = false;
			MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
			MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_2 = false;
			MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
			MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_part_3 = false;
			MoreRealResourcesModVariables.WorldVariables.get(world).syncData(world);
			// Each cannon part falls at a random offset of 150..300 blocks on each axis
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				{
					// Worked example: with the panel at x = 1000 and a draw of -200, rand_x
					// becomes 800. Because the offsets come only from -300..-150 or 150..300, the
					// band within 150 blocks of the panel is never chosen.
					final double _value = x + Mth.m_216271_(RandomSource.m_216327_(), -300, -150);
					// If the entity has no player-variables capability, the rolled value is
					// silently dropped.
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_x = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _value = x + Mth.m_216271_(RandomSource.m_216327_(), 150, 300);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_x = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The z sign is flipped independently of the x sign, so the wreck can land in any of
			// the four diagonal quadrants around the panel.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				{
					final double _value = z + Mth.m_216271_(RandomSource.m_216327_(), -300, -150);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_z = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _value = z + Mth.m_216271_(RandomSource.m_216327_(), 150, 300);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_z = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The structure is placed only on a server level, but the coordinates above were
			// rolled and synced either way.
			if (world instanceof ServerLevel _level) {
				// The template is looked up by its id, and a missing template skips this part's
				// placement without any error.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("more_real_resources", "orbital_cannon_part_1_destroyed"));
				if (template != null) {
					// Both position arguments are the same point: rand_x, the surface height at
					// (rand_x, rand_z) minus 10, and rand_z. For example, a surface height of 70
					// gives y = 60, so the wreck sits 10 blocks into the ground. Each lookup reads
					// the capability again, so an entity without it gets a fresh PlayerVariables
					// object's coordinates instead.
					template.m_230328_(_level,
							BlockPos.m_274561_(
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
											(int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z) - 10,
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z),
							BlockPos.m_274561_(
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
											(int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z) - 10,
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Part 2 rolls new values that overwrite the stored rand_x and rand_z, so after the
			// method returns, the entity holds only the last part's landing point.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				{
					final double _value = x + Mth.m_216271_(RandomSource.m_216327_(), -300, -150);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_x = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _value = x + Mth.m_216271_(RandomSource.m_216327_(), 150, 300);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_x = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				{
					final double _value = z + Mth.m_216271_(RandomSource.m_216327_(), -300, -150);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_z = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _value = z + Mth.m_216271_(RandomSource.m_216327_(), 150, 300);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_z = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world instanceof ServerLevel _level) {
				// Same placement as part 1, using part 2's destroyed template and the coordinates
				// rolled just before it.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("more_real_resources", "orbital_cannon_part_2_destroyed"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
											(int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z) - 10,
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z),
							BlockPos.m_274561_(
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
											(int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z) - 10,
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Part 3 gets its own independent roll on both axes, so the three wrecks usually land
			// at different points.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				{
					final double _value = x + Mth.m_216271_(RandomSource.m_216327_(), -300, -150);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_x = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _value = x + Mth.m_216271_(RandomSource.m_216327_(), 150, 300);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_x = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
				{
					final double _value = z + Mth.m_216271_(RandomSource.m_216327_(), -300, -150);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_z = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final double _value = z + Mth.m_216271_(RandomSource.m_216327_(), 150, 300);
					entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.rand_z = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (world instanceof ServerLevel _level) {
				// Same placement as the previous parts, using part 3's destroyed template.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("more_real_resources", "orbital_cannon_part_3_destroyed"));
				if (template != null) {
					template.m_230328_(_level,
							BlockPos.m_274561_(
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
											(int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z) - 10,
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z),
							BlockPos.m_274561_(
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_x,
											(int) (entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z) - 10,
									(entity.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreRealResourcesModVariables.PlayerVariables())).rand_z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// This is an exact equality test, so 99999 or 100001 helium-3 drops nothing.
			if (MoreRealResourcesModVariables.WorldVariables.get(world).orbital_cannon_helium_3 == 100000) {
				if (world instanceof ServerLevel _level) {
					// The item is spawned at the panel's x and z but at a fixed height of 500, not
					// at the panel's y.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, 500, z, new ItemStack(MoreRealResourcesModItems.LIQUID_BALLOON_HELIUM_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
