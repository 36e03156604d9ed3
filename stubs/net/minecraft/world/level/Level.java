// Stand-in for Minecraft's Level: blocks, block entities and entities of one dimension, scheduled
// block and fluid ticks, and records of the explosions, particles and sounds made in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));

	public record ExplosionRecord(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
	}

	public record ParticleRecord(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public record SoundRecord(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}

	private record ScheduledTick(BlockPos pos, Object type, long due) {
	}

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<ExplosionRecord> explosions = new ArrayList<>();
	public final List<ParticleRecord> particles = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// No build-height limit applies; the game gives void air above or below the height range.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the block; a block entity of the old block goes, an entity block gets its own. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour, shape or client updates follow, whatever bits
		// are set.
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity be = blockEntities.remove(pos);
			if (be != null)
				be.m_7651_();
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity created = eb.m_142194_(pos, state);
				if (created != null)
					m_151523_(created);
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		} else if (m_7702_(pos) != null) {
			m_7702_(pos).m_155250_(state);
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean moving) {
		// Always sets air and ignores the moving flag, where the game leaves the fluid of a
		// waterlogged block in its place.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_151523_(BlockEntity be) {
		be.m_142339_(this);
		be.m_6339_();
		blockEntities.put(be.m_58899_(), be);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new ParticleRecord(particle, x, y, z, dx, dy, dz));
	}

	public ExplosionRecord m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		ExplosionRecord e = new ExplosionRecord(source, x, y, z, power, interaction);
		explosions.add(e);
		return e;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(sound, x, y, z, volume, pitch));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundRecord(sound, x, y, z, volume, pitch));
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		// Always accepted, with no join event and no check for a removed or repeated entity, both
		// of which the game can refuse.
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Only the entity's position is tested, not its bounding box as in the game, so a box that
		// reaches into the area is missed.
		for (Entity e : entities)
			if (type.isInstance(e) && area.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** One above the highest non-air block of the column, or the bottom of the world. */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = -64;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z)
				top = Math.max(top, p.m_123342_() + 1);
		return top;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, fluid, gameTime + delay));
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public long m_46467_() {
		return gameTime;
	}

	/** Runs the block ticks that are due, then the block entity tickers, then the entities. */
	protected void tickContents() {
		gameTime++;
		// Unlike the game, no random ticks run, block and fluid ticks mix in scheduling order, and
		// block entities tick before entities.
		for (ScheduledTick t : new ArrayList<>(scheduledTicks)) {
			if (t.due > gameTime)
				continue;
			scheduledTicks.remove(t);
			BlockState state = m_8055_(t.pos);
			if (t.type instanceof Fluid && m_6425_(t.pos).m_76152_() == t.type)
				m_6425_(t.pos).m_76163_(this, t.pos);
			else if (state.m_60734_() == t.type && this instanceof net.minecraft.server.level.ServerLevel sl)
				state.m_222963_(sl, t.pos, f_46441_);
		}
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			tickBlockEntity(be);
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void tickBlockEntity(BlockEntity be) {
		BlockState state = m_8055_(be.m_58899_());
		if (!be.m_58901_() && state.m_60734_() instanceof EntityBlock eb) {
			var ticker = eb.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) be.m_58903_());
			if (ticker != null)
				ticker.m_155252_(this, be.m_58899_(), state, be);
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
