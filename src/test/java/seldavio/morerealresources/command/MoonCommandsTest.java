/*
 * Loads the mod once for the class and gives each test instance its own server, since JUnit makes
 * a new instance per test method by default. The first test moves a player with permission level 4
 * to the "more_real_resources:moon" level and back with "/earth"; the second shows that a player
 * without that permission stays put and gets exactly one message.
 */
package seldavio.morerealresources.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

class MoonCommandsTest {
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void load() {
		ModLoader.load("seldavio.morerealresources");
	}

	@Test
	void moonAndEarthMoveAPermittedPlayerThereAndBack() {
		ServerPlayer player = server.addPlayer("Steve");
		// Set directly, because Alex in the other test keeps the default level and is refused.
		player.permissionLevel = 4;
		player.m_6034_(5, 70, -3);
		server.m_129892_().m_230957_(player.m_20203_(), "/moon");
		assertEquals("more_real_resources:moon", player.m_9236_().m_46472_().m_135782_().toString());
		// After teleporting, the player is gone from the entity list of m_129783_'s level.
		assertFalse(server.m_129783_().getEntities().contains(player));
		// The teleport keeps the z coordinate of -3.
		assertEquals(-3, player.m_20189_());
		server.m_129892_().m_230957_(player.m_20203_(), "/earth");
		assertSame(server.m_129783_(), player.m_9236_());
	}

	@Test
	void playerWithoutPermissionIsRefused() {
		ServerPlayer player = server.addPlayer("Alex");
		server.m_129892_().m_230957_(player.m_20203_(), "/moon");
		assertSame(server.m_129783_(), player.m_9236_());
		// The refusal produces exactly one message for the player.
		assertEquals(1, player.messages.size());
	}
}
