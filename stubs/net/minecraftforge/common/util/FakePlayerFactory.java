// Stand-in for Forge's FakePlayerFactory: one stand-in player per level for sources without one.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> PLAYERS = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel level) {
		// This returns a plain ServerPlayer; Forge's returns a FakePlayer.
		return PLAYERS.computeIfAbsent(level, l -> new ServerPlayer(l.m_7654_(), l, "[Minecraft]"));
	}
}
