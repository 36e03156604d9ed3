/*
 * These tests send mod messages through their encoders, decoders and handlers, sync player and
 * world variables, and press the drill key. Each start reloads the mod, builds a new server and
 * player, and connects the client to that player. Handlers get a NetworkEvent.Context made by
 * hand, so the player acting is whoever the test puts in that context.
 */
package seldavio.morerealresources.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModKeyMappings;
import seldavio.morerealresources.network.MoreRealResourcesModVariables.WorldVariables;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

class MessagesTest {
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load("seldavio.morerealresources");
		server = new MinecraftServer();
		player = server.addPlayer("Steve");
		Minecraft.m_91087_().connect(player);
	}

	/**
	 * Puts a MINER_DRILL tagged with mode "default" in the main hand and returns the same player,
	 * so a call can wrap addPlayer.
	 */
	static ServerPlayer holdDrill(ServerPlayer player) {
		ItemStack drill = new ItemStack(MoreRealResourcesModItems.MINER_DRILL.get());
		drill.m_41784_().m_128359_("mode", "default");
		player.m_8061_(EquipmentSlot.MAINHAND, drill);
		return player;
	}

	@Test
	void messagesCrossTheirBufferAndActForTheSender() {
		// Alex, not the connected player, is the sender in the context, so the mode change must
		// land on Alex's drill: "default" becomes "3x3".
		ServerPlayer other = holdDrill(server.addPlayer("Alex"));
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		MinerDrillModeSwitchMessage.buffer(new MinerDrillModeSwitchMessage(0, 0), buf);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, other);
		MinerDrillModeSwitchMessage.handler(new MinerDrillModeSwitchMessage(buf), () -> context);
		assertTrue(context.getPacketHandled());
		assertEquals("3x3", other.m_21205_().m_41784_().m_128461_("mode"));

		// The same buffer is reused. The drill message was already read back out, so zero readable
		// bytes after decoding shows both messages were fully read.
		ButtonMessage.buffer(new OrbitalCannonsCreativeModuleStorageButtonMessage(5, 1, -2, 3), buf);
		OrbitalCannonsCreativeModuleStorageButtonMessage decoded = new OrbitalCannonsCreativeModuleStorageButtonMessage(buf);
		assertEquals(0, buf.readableBytes());
		assertEquals(List.of(5, 1, -2, 3), List.of(decoded.buttonID, decoded.x, decoded.y, decoded.z));
		ButtonMessage.handler(decoded, () -> context);
		// Button 5 from the sender sets helium to 100000 in the sender's level.
		assertEquals(100000, WorldVariables.get(other.m_284548_()).orbital_cannon_helium_3);
	}

	@Test
	void variablesReachTheClientAndStayWithTheLevel() {
		player.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(vars -> {
			vars.rand_x = 7;
			// Syncing after the change carries rand_x = 7 to the client player's capability.
			vars.syncPlayerVariables(player);
		});
		assertEquals(7, Minecraft.m_91087_().f_91074_.getCapability(MoreRealResourcesModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).rand_x);
		WorldVariables vars = WorldVariables.get(player.m_284548_());
		vars.orbital_cannon_part_2 = true;
		vars.orbital_cannon_recharge_time = 40;
		vars.syncData(player.m_284548_());
		// After this call on the level's data storage, a new DimensionDataStorage over the same
		// files must load the saved part flag and recharge of 40.
		player.m_284548_().m_8895_().m_78151_();
		WorldVariables loaded = new DimensionDataStorage(player.m_284548_().m_8895_().files).m_164861_(WorldVariables::load, WorldVariables::new, WorldVariables.DATA_NAME);
		assertTrue(loaded.orbital_cannon_part_2);
		assertEquals(40, loaded.orbital_cannon_recharge_time);
	}

	@Test
	void drillKeyFiresOncePerPressEvenWhenHeld() {
		holdDrill(player);
		// Three presses without a release count as one: the mode moves once to "3x3", and only one
		// message reaches the player.
		for (int repeat = 0; repeat < 3; repeat++)
			MoreRealResourcesModKeyMappings.MINER_DRILL_MODE_SWITCH.m_7249_(true);
		assertEquals("3x3", player.m_21205_().m_41784_().m_128461_("mode"));
		assertEquals(1, player.messages.size());
		// After a release, the next press moves the mode on again, from "3x3" to "explosion".
		MoreRealResourcesModKeyMappings.MINER_DRILL_MODE_SWITCH.m_7249_(false);
		MoreRealResourcesModKeyMappings.MINER_DRILL_MODE_SWITCH.m_7249_(true);
		MoreRealResourcesModKeyMappings.MINER_DRILL_MODE_SWITCH.m_7249_(false);
		assertEquals("explosion", player.m_21205_().m_41784_().m_128461_("mode"));
	}
}
