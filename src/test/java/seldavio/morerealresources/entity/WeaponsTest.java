/*
 * These tests fire the mod's weapons, a nuclear missile and a poison overlay through a test
 * server. Each test gets a fresh server, level and player from start. The use helper puts a stack
 * in hotbar slot 0 and invokes it with the main hand, and shots lists the ModProjectileEntity
 * instances in the level. Assertions then read the level's recorded sounds, particles and
 * explosions, so the counts depend on every test starting with a new server.
 */
package seldavio.morerealresources.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;
import seldavio.morerealresources.init.MoreRealResourcesModParticleTypes;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class WeaponsTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		// Runs once per class, before any start call, so the mod's objects read through .get() are
		// loaded before the first server exists.
		ModLoader.load("seldavio.morerealresources");
	}

	@BeforeEach
	void start() {
		// A new server for each test stops shots, sounds, particles and explosions from one test
		// leaking into the next, since the helpers count over the whole level.
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer("Steve");
	}

	/**
	 * Puts the stack in hotbar slot 0, the slot the main hand holds, then invokes it and unwraps
	 * the InteractionResult from what the call returns.
	 */
	private InteractionResult use(ItemStack weapon) {
		player.m_150109_().f_35974_.set(0, weapon);
		return weapon.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	/**
	 * Keeps the level's entity order, and callers rely on it: the newest shot is expected last, or
	 * at the index equal to the earlier count.
	 */
	private List<Entity> shots() {
		return level.getEntities().stream().filter(e -> e instanceof ModProjectileEntity).toList();
	}

	/**
	 * Assumes one use adds exactly one projectile. If nothing is fired and the level has no shots,
	 * get(size - 1) throws IndexOutOfBoundsException.
	 */
	private Entity shoot(Item weapon) {
		use(new ItemStack(weapon));
		return shots().get(shots().size() - 1);
	}

	@Test
	void eachWeaponShootsItsProjectileWhereThePlayerLooksAndPaysForIt() {
		// A null sound means no sound may be recorded. A null ammo means the weapon draws no item
		// and slot 5 is emptied. cost is the value left on the weapon stack after one shot.
		record Case(Item weapon, EntityType<?> projectile, SoundEvent sound, int cost, Item ammo) {
		}
		// The player's two angles are set once, before the loop, and are kept for every case.
		player.m_146922_(90);
		player.m_146926_(-20);
		for (Case c : List.of(new Case(MoreRealResourcesModItems.LASER.get(), MoreRealResourcesModEntities.LASER_PROJECTILE.get(), null, 1, null),
				new Case(MoreRealResourcesModItems.LAZER_ACCELERATOR.get(), MoreRealResourcesModEntities.LAZER_ACCELERATOR_PROJECTILE.get(), MoreRealResourcesModSounds.LAZERACCELERATOR_SHOOT.get(), 5, null),
				new Case(MoreRealResourcesModItems.LAZER_SHOTGUN.get(), MoreRealResourcesModEntities.LAZER_SHOTGUN_PROJECTILE.get(), MoreRealResourcesModSounds.LAZERSHOTGUN_SHOOT.get(), 8, null),
				new Case(MoreRealResourcesModItems.RPG.get(), MoreRealResourcesModEntities.RPG_PROJECTILE.get(), MoreRealResourcesModSounds.RPG_SHOOT.get(), 0, MoreRealResourcesModItems.ROCKET.get()),
				new Case(MoreRealResourcesModItems.AKR.get(), MoreRealResourcesModEntities.AKR_PROJECTILE.get(), MoreRealResourcesModSounds.AKR_SHOOT.get(), 0, MoreRealResourcesModItems.AKR_AMMO.get()))) {
			// Ammo comes as a stack of 2, so a one-item cost leaves exactly 1. Energy weapons get
			// the empty stack in slot 5, so leftover ammo from an earlier case cannot stay in the
			// inventory.
			ItemStack weapon = new ItemStack(c.weapon), ammo = c.ammo == null ? ItemStack.f_41583_ : new ItemStack(c.ammo, 2);
			player.m_150109_().f_35974_.set(5, ammo);
			// The counts are snapshotted for each case because shots and sounds pile up in the
			// same level across the loop.
			int before = shots().size(), sounds = level.sounds.size();
			assertEquals(InteractionResult.SUCCESS, use(weapon));
			assertEquals(before + 1, shots().size());
			Entity shot = shots().get(before);
			assertSame(c.projectile, shot.m_6095_());
			assertSame(player, ((ModProjectileEntity) shot).m_19749_());
			// The shot's motion, after the shown transforms, must lie within 1e-9 of the player's
			// vector; this is how the test checks that the shot goes where the player looks.
			assertTrue(shot.m_20184_().m_82541_().m_82557_(player.m_20154_()) < 1e-9, c.weapon + " shoots " + shot.m_20184_());
			// Energy weapons pay in the weapon stack's own value (LASER 1, LAZER_ACCELERATOR 5,
			// LAZER_SHOTGUN 8). RPG and AKR leave it at 0 and instead take one ammo item, 2 to 1.
			assertEquals(c.cost, weapon.m_41773_());
			assertEquals(c.ammo == null ? 0 : 1, ammo.m_41613_());
			// LASER has a null sound, so the sound count must stay unchanged; every other weapon
			// must add exactly one sound, which must be its own.
			assertEquals(c.sound == null ? sounds : sounds + 1, level.sounds.size());
			if (c.sound != null)
				assertSame(c.sound, level.sounds.get(sounds).sound());
		}
	}

	@Test
	void emptyWeaponsDoNothingAndCraftedEnergyWeaponsAreEmpty() {
		for (Item energy : List.of(MoreRealResourcesModItems.LASER.get(), MoreRealResourcesModItems.LAZER_ACCELERATOR.get(), MoreRealResourcesModItems.LAZER_SHOTGUN.get())) {
			ItemStack crafted = new ItemStack(energy);
			// The test treats the stack after this call as freshly crafted. It must then refuse to
			// fire and keep its value unchanged.
			crafted.m_41678_(level, player, 1);
			int damage = crafted.m_41773_();
			assertEquals(InteractionResult.FAIL, use(crafted));
			assertEquals(damage, crafted.m_41773_());
		}
		// A fresh server gives an inventory with no ammo, so AKR and RPG both fail.
		assertEquals(InteractionResult.FAIL, use(new ItemStack(MoreRealResourcesModItems.AKR.get())));
		assertEquals(InteractionResult.FAIL, use(new ItemStack(MoreRealResourcesModItems.RPG.get())));
		// Zero shots shows that none of the five failed uses spawned a projectile.
		assertEquals(0, shots().size());
		// With this flag set on the player object, the AKR fires without any ammo and adds exactly
		// one shot.
		player.m_150110_().f_35937_ = true;
		assertEquals(InteractionResult.SUCCESS, use(new ItemStack(MoreRealResourcesModItems.AKR.get())));
		assertEquals(1, shots().size());
	}

	@Test
	void lazerAcceleratorProjectileLeavesItsParticleEachTick() {
		Entity shot = shoot(MoreRealResourcesModItems.LAZER_ACCELERATOR.get());
		// Three ticks give three ray particles, one per tick. The last one sits at the shot's
		// current position and has a vertical speed of -0.5.
		server.tick(3);
		List<Level.ParticleRecord> rays = level.particles.stream().filter(p -> p.particle() == MoreRealResourcesModParticleTypes.LAZER_RAY_PARTICLE.get()).toList();
		assertEquals(3, rays.size());
		Level.ParticleRecord last = rays.get(2);
		assertEquals(shot.m_20182_(), new Vec3(last.x(), last.y(), last.z()));
		assertEquals(-0.5, last.dy());
	}

	@Test
	void rpgProjectileExplodesOnABlockButOnlyMakesParticlesOnAnEntity() {
		// Two rockets in slot 5 feed both RPG shots in this test.
		player.m_150109_().f_35974_.set(5, new ItemStack(MoreRealResourcesModItems.ROCKET.get(), 2));
		// The block at (0, 1, 4) is what the first rocket hits. The explosion is expected at
		// exactly those coordinates, with power 10 and no source.
		level.m_46597_(new BlockPos(0, 1, 4), Blocks.f_50069_.m_49966_());
		Entity shot = shoot(MoreRealResourcesModItems.RPG.get());
		server.tick(3);
		assertTrue(shot.m_213877_());
		assertEquals(List.of(new Level.ExplosionRecord(null, 0, 1, 4, 10, Level.ExplosionInteraction.MOB)), level.explosions);
		server.tick(20);
		// After the explosion and 20 more ticks, 81 particles are expected, and the last one's y
		// minus 1 must equal 8.
		assertEquals(81, level.particles.size());
		assertEquals(8, level.particles.get(80).y() - 1);
		// Removing the block and clearing the particles lets the second rocket reach the entity
		// instead. The explosions list is not cleared, so a size of 1 later means this hit made no
		// new explosion.
		level.m_7471_(new BlockPos(0, 1, 4), false);
		level.particles.clear();
		ServerPlayer target = server.addPlayer("Alex");
		// Alex stands at (0, 0, 4) in the same path, and after the hit must have less than 20
		// health.
		target.m_6034_(0, 0, 4);
		shot = shoot(MoreRealResourcesModItems.RPG.get());
		server.tick(3);
		assertTrue(shot.m_213877_());
		assertTrue(target.m_21223_() < 20);
		server.tick(20);
		assertEquals(1, level.explosions.size());
		assertEquals(270, level.particles.size());
	}

	@Test
	void rightClickedNuclearMissileRisesFallsAfter100TicksAndExplodes40TicksLater() {
		// The missile is built and added to the level directly, then the player interacts with it
		// once.
		Entity missile = MoreRealResourcesModEntities.NUCLEAR_MISSILE.get().m_20615_(level);
		missile.m_6034_(5, 0, 5);
		level.m_7967_(missile);
		missile.m_6096_(player, InteractionHand.MAIN_HAND);
		server.tick(100);
		// After 100 ticks it is at height 200 and moving (0, -5, 0). It explodes on tick 140, at
		// the original (5, 0, 5), with power 70 and TNT interaction.
		assertEquals(200, missile.m_20186_());
		assertEquals(new Vec3(0, -5, 0), missile.m_20184_());
		server.tick(39);
		assertTrue(level.explosions.isEmpty());
		server.tick();
		assertEquals(List.of(new Level.ExplosionRecord(null, 5, 0, 5, 70, Level.ExplosionInteraction.TNT)), level.explosions);
	}

	@Test
	void poisonOverlayIsDrawnWhileThePlayerHasThermonuclearPoison() {
		// The client is connected to the same player, so renderGui shows what that player's state
		// draws. Each change to the effect is read after one tick.
		Minecraft mc = Minecraft.m_91087_();
		mc.connect(player);
		server.tick();
		assertEquals(List.of(), mc.renderGui().images());
		// Duration 100 and amplifier 0; the overlay path is compared as the exact string.
		player.m_7292_(new MobEffectInstance(MoreRealResourcesModMobEffects.THERMONUCLEAR_POISON.get(), 100, 0));
		server.tick();
		assertEquals(List.of("more_real_resources:textures/screens/thermonuclear_poison_overelay.png"), mc.renderGui().images());
		player.m_21195_(MoreRealResourcesModMobEffects.THERMONUCLEAR_POISON.get());
		server.tick();
		assertEquals(List.of(), mc.renderGui().images());
	}
}
