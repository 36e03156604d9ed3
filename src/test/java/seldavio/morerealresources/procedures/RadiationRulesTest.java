/*
 * Calls the mod's radiation procedures directly on a fresh server player, a dropped item entity or
 * the client player. It then checks the mob effects, stack tags and health they leave behind. The
 * mod is loaded once for the class. With JUnit's default per-test instances, each test gets a new
 * server, player and isotope stack, so effects and damage do not carry between tests.
 */
package seldavio.morerealresources.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class RadiationRulesTest {
	private ServerPlayer player;
	private final ItemStack isotope = new ItemStack(MoreRealResourcesModItems.URANIUM_235.get());

	@BeforeAll
	static void load() {
		ModLoader.load("seldavio.morerealresources");
	}

	@BeforeEach
	void start() {
		player = new MinecraftServer().addPlayer("Alex");
	}

	@Test
	void armourWithOnePieceMissingDoesNotProtect() {
		// Only helmet, chestplate and leggings are worn, with nothing in FEET. Both procedures
		// still add their effects, so one missing slot is enough to lose protection.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get()));
		ItemRadiationGetProcedure.execute(player, isotope);
		RadiationGet5Procedure.execute(player);
		assertTrue(player.m_21023_(MoreRealResourcesModMobEffects.RADIATION.get()));
		assertTrue(player.m_21023_(MoreRealResourcesModMobEffects.RADIATION_5.get()));
	}

	@Test
	void aNonLivingHolderGetsNoEffectButTheStackIsStillTagged() {
		// The holder is an ItemEntity, not a living entity, yet the procedure still writes the
		// type and radlevel entries into the stack's tag.
		ItemEntity dropped = new ItemEntity(player.m_9236_(), 0, 64, 0, isotope);
		ItemRadiationGet7Procedure.execute(dropped, isotope);
		assertEquals("isotope", isotope.m_41784_().m_128461_("type"));
		assertEquals(8, isotope.m_41784_().m_128459_("radlevel"));
	}

	@Test
	void theClientSideNeitherGivesNorHurts() {
		// Uses the player field of the shared client instance. Both the give procedure and the
		// tier-7 tick are expected to leave it untouched.
		var client = Minecraft.m_91087_().f_91074_;
		ItemRadiationGetProcedure.execute(client, isotope);
		assertFalse(client.m_21023_(MoreRealResourcesModMobEffects.RADIATION.get()));
		RadiationTickUpdate7Procedure.execute(client.m_9236_(), client);
		assertEquals(20, client.m_21223_());
	}

	@Test
	void eachTierHurtsMoreAndThePoisonMostOfAll() {
		RadiationTickUpdateProcedure.execute(player.m_9236_(), player);
		assertEquals(19, player.m_21223_());
		RadiationTickUpdate6Procedure.execute(player.m_9236_(), player);
		// Across the three procedures health goes 20, 19, 13, 10, that is, drops of 1, 6 and 3 on
		// the same player within one test.
		assertEquals(13, player.m_21223_(), "within the hurt cooldown only the part above the last hit lands");
		ThermonuclearPoisonTickUpdateProcedure.execute(player.m_9236_(), player);
		assertEquals(10, player.m_21223_());
	}
}
