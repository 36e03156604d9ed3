// Stand-in for Minecraft's MinecraftServer: an integrated server with one level per dimension (the
// overworld and each dimension the mods' data declares), its players, commands and the tick loop.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private int tickCount;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (String file : ModLoader.listResources("data", "/dimension/", ".json")) {
			String[] parts = file.split("/");
			String path = parts[parts.length - 1].replace(".json", "");
			ResourceKey<Level> key = ResourceKey.m_135785_(Level.DIMENSION, new ResourceLocation(parts[1], path));
			levels.put(key, new ServerLevel(this, key));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ResourceKey<Level>> m_129784_() {
		return levels.keySet();
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** A player joins in the overworld; the first one is also this game's client player. */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		m_129783_().m_7967_(player);
		playerList.m_11314_().add(player);
		if (playerList.m_11314_().size() == 1)
			Minecraft.m_91087_().connect(player);
		return player;
	}

	/** One server tick (the tick events around every level's tick), then one client tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		// The count goes up after the levels tick here, so a level tick sees the previous count;
		// Minecraft increments it before ticking the levels.
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		Minecraft.m_91087_().tick();
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			tick();
	}
}
