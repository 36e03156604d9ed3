/*
 * Fires the orbital cannon from an entity's position, and each step reads that entity's
 * coordinates at the moment it runs. It plays the shoot sound, then runs the ray datapack function
 * on the ground below the entity. After a queued delay of 125 it runs a fireball function 50
 * times, and after a further delay of 200 it runs a second function at five points. Every player
 * within 125 blocks is granted the shoot advancement. A Player shooter also has its open container
 * closed.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.MoreRealResourcesMod;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OCCMOrbitalCannonShootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while the client branch plays it
			// only locally; the volume of 100 makes it audible from far away.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_real_resources:orbitalcannon.shoot")), SoundSource.NEUTRAL, 100, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_real_resources:orbitalcannon.shoot")), SoundSource.NEUTRAL, 100, 1, false);
			}
		}
		if (world instanceof ServerLevel) {
			if (((ServerLevel) world).m_7654_() != null) {
				// The function is looked up by id and skipped quietly if the datapack lacks it. It
				// runs as a permission-4 source at the top solid, non-leaf block of the entity's
				// column.
				Optional<CommandFunction> _mcf = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("more_real_resources:orbital_cannon_ray_spawn"));
				if (_mcf.isPresent()) {
					((ServerLevel) world).m_7654_().m_129890_().m_136112_(_mcf.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), entity.m_20189_()), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
				}
			}
		}
		// The lambdas capture the entity rather than its coordinates, so if it has moved by the
		// time they run, the strikes land at its new position.
		MoreRealResourcesMod.queueServerWork(125, () -> {
			{
				// All 50 runs use the same origin, so any spread has to come from the function
				// itself. The origin is 50 blocks toward negative Z, but its height is still
				// sampled at the entity's own column. The int casts truncate toward zero, so x =
				// -3.7 samples column -3.
				for (int index0 = 0; index0 < 50; index0++) {
					if (world instanceof ServerLevel) {
						if (((ServerLevel) world).m_7654_() != null) {
							Optional<CommandFunction> _mcf = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("more_real_resources:fireball_summon"));
							if (_mcf.isPresent()) {
								((ServerLevel) world).m_7654_().m_129890_().m_136112_(_mcf.get(),
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), (entity.m_20189_() - 50)),
												Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
							}
						}
					}
				}
			}
			// This is queued from inside the first task, so it starts 200 after that task rather
			// than 325 after the shot.
			MoreRealResourcesMod.queueServerWork(200, () -> {
				// Five runs in total: the centre first, then x+50, x-50, z+50 and z-50. Each one
				// takes its Y from the entity's column, not from its offset column.
				if (world instanceof ServerLevel) {
					if (((ServerLevel) world).m_7654_() != null) {
						Optional<CommandFunction> _mcf = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("more_real_resources:fireballs_summon"));
						if (_mcf.isPresent()) {
							((ServerLevel) world).m_7654_().m_129890_().m_136112_(_mcf.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), entity.m_20189_()), Vec2.f_82462_,
											(ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
						}
					}
				}
				if (world instanceof ServerLevel) {
					if (((ServerLevel) world).m_7654_() != null) {
						Optional<CommandFunction> _mcf = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("more_real_resources:fireballs_summon"));
						if (_mcf.isPresent()) {
							((ServerLevel) world).m_7654_().m_129890_().m_136112_(_mcf.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() + 50), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), entity.m_20189_()), Vec2.f_82462_,
											(ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
						}
					}
				}
				if (world instanceof ServerLevel) {
					if (((ServerLevel) world).m_7654_() != null) {
						Optional<CommandFunction> _mcf = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("more_real_resources:fireballs_summon"));
						if (_mcf.isPresent()) {
							((ServerLevel) world).m_7654_().m_129890_().m_136112_(_mcf.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_20185_() - 50), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), entity.m_20189_()), Vec2.f_82462_,
											(ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
						}
					}
				}
				if (world instanceof ServerLevel) {
					if (((ServerLevel) world).m_7654_() != null) {
						Optional<CommandFunction> _mcf = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("more_real_resources:fireballs_summon"));
						if (_mcf.isPresent()) {
							((ServerLevel) world).m_7654_().m_129890_().m_136112_(_mcf.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), (entity.m_20189_() + 50)), Vec2.f_82462_,
											(ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
						}
					}
				}
				if (world instanceof ServerLevel) {
					if (((ServerLevel) world).m_7654_() != null) {
						Optional<CommandFunction> _mcf = ((ServerLevel) world).m_7654_().m_129890_().m_136118_(new ResourceLocation("more_real_resources:fireballs_summon"));
						if (_mcf.isPresent()) {
							((ServerLevel) world).m_7654_().m_129890_().m_136112_(_mcf.get(),
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_()), (entity.m_20189_() - 50)), Vec2.f_82462_,
											(ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null));
						}
					}
				}
			});
		});
		// This uses the entity's position at call time, unlike the queued tasks.
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Inflating a zero-size box by 125 gives a cube 250 blocks wide, not a sphere. Sorting by
		// squared distance only changes the order in which players are awarded.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator instanceof ServerPlayer _player))
				continue;
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("more_real_resources:orbital_cannon_shoot_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awarding every remaining criterion completes the advancement, and players who
			// already have it are skipped.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Closes the shooter's open container, such as the menu it fired from.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
