/*
 * Loads the mod once, before any test runs, and then checks three things: the sound and particle
 * registry objects are the very entries Forge's registries hold under the mod's ids, and queued
 * server work fires on exactly the requested tick and only once.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModParticleTypes;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@BeforeAll
	static void load() {
		ModLoader.load("seldavio.morerealresources");
	}

	@Test
	void startRegistersSoundsAndParticleType() {
		assertSame(MoreRealResourcesModSounds.RPG_SHOOT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("more_real_resources:rpg.shoot")));
		// Builds the location from namespace and path separately, showing it equals the
		// colon-joined string used on the line above.
		assertEquals(new ResourceLocation("more_real_resources", "rpg.shoot"), MoreRealResourcesModSounds.RPG_SHOOT.get().m_11660_());
		assertSame(MoreRealResourcesModParticleTypes.LAZER_RAY_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("more_real_resources:lazer_ray_particle")));
	}

	@Test
	void queuedWorkRunsAfterExactlyThatManyServerTicks() {
		MinecraftServer server = new MinecraftServer();
		// AtomicInteger is used because the lambda can only capture an effectively final local,
		// yet it must record a value; -1 marks "not run yet".
		AtomicInteger ranAt = new AtomicInteger(-1);
		MoreRealResourcesMod.queueServerWork(3, () -> ranAt.set(server.m_129921_()));
		// With a delay of 3, two ticks leave the work unrun, so the value stays -1.
		server.tick(2);
		assertEquals(-1, ranAt.get());
		// The third tick runs it, and it records m_129921_ as 3.
		server.tick();
		assertEquals(3, ranAt.get());
		// Three further ticks leave the value at 3, which shows the work runs once and is not
		// requeued.
		server.tick(3);
		assertEquals(3, ranAt.get());
	}
}
