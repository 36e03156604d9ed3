/*
 * These tests exercise the creative module button messages, the world variables they change, the
 * orbital cannon shot and the jetpack key, all from the client side through the running mod. Each
 * start reloads the mod, builds a new server and player, and connects the client to that player,
 * so world variables start fresh in every test. Assertions read WorldVariables on both the server
 * level and the client level to check that changes reach the client.
 */
package seldavio.morerealresources.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModKeyMappings;
import seldavio.morerealresources.network.MoreRealResourcesModVariables.WorldVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/** The screens' button messages, the two keys and the world variables, through the running mod. */
class ButtonAndKeyJobsTest {
	MinecraftServer server;
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void start() {
		ModLoader.load("seldavio.morerealresources");
		server = new MinecraftServer();
		player = server.addPlayer("Steve");
		Minecraft.m_91087_().connect(player);
		level = player.m_284548_();
	}

	/**
	 * The position is always (0, 64, 0), so only the button id picks the action: 0 sets all three
	 * parts, 1 clears them, 2 and 3 set recharge to 0 and 115000, 4 and 5 set helium to 0 and
	 * 100000, and 6 shoots.
	 */
	static void press(int button) {
		MoreRealResourcesMod.PACKET_HANDLER.sendToServer(new OrbitalCannonsCreativeModuleStorageButtonMessage(button, 0, 64, 0));
	}

	@Test
	void creativeModuleButtonsDriveTheCannon() {
		press(0);
		WorldVariables vars = WorldVariables.get(level);
		assertTrue(vars.orbital_cannon_part_1 && vars.orbital_cannon_part_2 && vars.orbital_cannon_part_3);
		// The client's copy already shows the change, so the button path syncs the variables to
		// the client.
		assertTrue(WorldVariables.get(Minecraft.m_91087_().f_91073_).orbital_cannon_part_3);
		press(3);
		assertEquals(115000, vars.orbital_cannon_recharge_time);
		press(2);
		assertEquals(0, vars.orbital_cannon_recharge_time);
		press(5);
		assertEquals(100000, vars.orbital_cannon_helium_3);
		assertEquals(100000, WorldVariables.get(Minecraft.m_91087_().f_91073_).orbital_cannon_helium_3);
		press(4);
		assertEquals(0, vars.orbital_cannon_helium_3);
		press(1);
		assertFalse(vars.orbital_cannon_part_1 || vars.orbital_cannon_part_2 || vars.orbital_cannon_part_3);
		press(6);
		assertEquals("more_real_resources:orbitalcannon.shoot", level.sounds.get(0).sound().m_11660_().toString());
		// Shooting plays the orbitalcannon.shoot sound first in the level and grants the player
		// the shoot advancement.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("more_real_resources:orbital_cannon_shoot_advancement"))).m_8193_());
	}

	/**
	 * Counts entities of one type within a box around the point, reaching 3 blocks out in every
	 * direction.
	 */
	long near(EntityType<?> type, double x, double y, double z) {
		return level.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> e.m_6095_() == type).size();
	}

	@Test
	void shotLeavesTheRayAtTheSurfaceThenFiftyFireballsSouthThenFireballsAtFourSpots() {
		// Stone at (10, 70, 20) stands above the player at (10.5, 64, 20.5). The shot leaves one
		// EntityType.f_20465_ at y = 71, just above the stone.
		level.m_46597_(new BlockPos(10, 70, 20), Blocks.f_50069_.m_49966_());
		player.m_6034_(10.5, 64, 20.5);
		press(6);
		assertEquals(1, near(EntityType.f_20465_, 10.5, 71, 20.5));
		server.tick(124);
		// After 124 ticks nothing has reached z = -29.5 yet. By tick 330 there are 55 there, 5 at
		// each of the three other points 50 blocks away along x or z, and 5 at the shot point.
		assertEquals(0, near(EntityType.f_20463_, 10.5, 71, -29.5));
		server.tick(330 - 124);
		assertEquals(50 + 5, near(EntityType.f_20463_, 10.5, 71, -29.5));
		assertEquals(5, near(EntityType.f_20463_, 60.5, 71, 20.5));
		assertEquals(5, near(EntityType.f_20463_, -39.5, 71, 20.5));
		assertEquals(5, near(EntityType.f_20463_, 10.5, 71, 70.5));
		assertEquals(5, near(EntityType.f_20463_, 10.5, 71, 20.5));
	}

	@Test
	void rechargeCountsDownWhileAllPartsAreInOrbit() {
		press(0);
		press(3);
		// Once all parts are set and recharge is 115000, each tick takes one off: 3 ticks give
		// 114997, the same on the client.
		server.tick(3);
		WorldVariables vars = WorldVariables.get(level);
		assertEquals(114997, vars.orbital_cannon_recharge_time);
		assertEquals(114997, WorldVariables.get(Minecraft.m_91087_().f_91073_).orbital_cannon_recharge_time);
		// Clearing one part makes the next tick reset recharge to 0.
		vars.orbital_cannon_part_2 = false;
		server.tick();
		assertEquals(0, vars.orbital_cannon_recharge_time);
	}

	@Test
	void jetpackKeyLiftsTheWearerForOneDurability() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MoreRealResourcesModItems.ELECTRIC_JETPACK_CHESTPLATE.get()));
		// One press and release lifts the wearer with a vertical motion of 0.5 and raises the
		// chestplate's value from 0 to 1.
		MoreRealResourcesModKeyMappings.ELECTRIC_JETPACK_USE_KEY.m_7249_(true);
		MoreRealResourcesModKeyMappings.ELECTRIC_JETPACK_USE_KEY.m_7249_(false);
		assertEquals(0.5, player.m_20184_().f_82480_);
		assertEquals(1, player.m_6844_(EquipmentSlot.CHEST).m_41773_());
	}
}
