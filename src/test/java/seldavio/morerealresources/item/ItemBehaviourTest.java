/*
 * These tests cover how the mod's items behave while a player carries, uses or wears them:
 * radiation, armor, tooltips, batteries, the remote module, the miner drill, freezing ice and item
 * menus. Each test gets a new server and player. hold puts a new stack in hotbar slot 0 and
 * returns it, so the test can read the tags and values the mod writes on later ticks. tooltip
 * turns a stack's tooltip into plain strings for comparison.
 */
package seldavio.morerealresources.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;
import seldavio.morerealresources.world.inventory.FuelRodStorageMenu;
import seldavio.morerealresources.world.inventory.OrbitalCannonsCreativeModuleStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.ModLoader;

class ItemBehaviourTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.load("seldavio.morerealresources");
	}

	@BeforeEach
	void start() {
		server = new MinecraftServer();
		player = server.addPlayer("Steve");
	}

	/**
	 * Replaces slot 0 on every call, so the stack held before leaves the inventory. The radiation
	 * test relies on this when the ingot replaces the isotope.
	 */
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_150109_().f_35974_.set(0, stack);
		return stack;
	}

	private List<String> tooltip(ItemStack stack) {
		// The player and the TooltipFlag given here decide which lines are built.
		return stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	@Test
	void radiationComesFromIsotopesAndIngotsHurtsByTierAndIsCured() {
		// Holding RADIUM_226 for 2 ticks gives RADIATION_3 and drops health from 20 to 16. It also
		// tags the stack with type "isotope" and radlevel 4.
		ItemStack isotope = hold(MoreRealResourcesModItems.RADIUM_226.get());
		server.tick(2);
		assertTrue(player.m_21023_(MoreRealResourcesModMobEffects.RADIATION_3.get()));
		assertEquals(16, player.m_21223_(), "radiation 3 hurts by 4");
		assertEquals("isotope", isotope.m_41784_().m_128461_("type"));
		assertEquals(4, isotope.m_41784_().m_128459_("radlevel"));
		// Swapping in FRANCIUM_INGOT gives RADIATION_7 after one more tick.
		hold(MoreRealResourcesModItems.FRANCIUM_INGOT.get());
		server.tick();
		assertTrue(player.m_21023_(MoreRealResourcesModMobEffects.RADIATION_7.get()));
		ItemStack cure = hold(MoreRealResourcesModItems.ANTIRADIATION.get());
		// A count of 2 shows the use consumes exactly one; it also clears every effect on the
		// player.
		cure.m_41764_(2);
		cure.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(1, cure.m_41613_());
	}

	@Test
	void fullResineArmorKeepsRadiationOff() {
		// All four pieces are worn, so with an isotope in slot 0 and an ingot in slot 1 the player
		// still has no effects and full health after 3 ticks.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get()));
		hold(MoreRealResourcesModItems.URANIUM_238.get());
		player.m_150109_().f_35974_.set(1, new ItemStack(MoreRealResourcesModItems.URANIUM_INGOT.get()));
		server.tick(3);
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void fuelRodAndCapsuleTooltipsShowTheirContents() {
		ItemStack rod = new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get());
		// The tooltip is built from the tags set here and from the stack's value of 400. The
		// expected lines are fixed strings in the mod's language.
		rod.m_41784_().m_128359_("item1", "more_real_resources:uranium_235");
		rod.m_41784_().m_128347_("durability", 600);
		rod.m_41784_().m_128347_("radlevel", 25);
		rod.m_41784_().m_128359_("type", "reactorfuel");
		rod.m_41721_(400);
		List<String> lines = tooltip(rod);
		assertTrue(lines.contains("Ячейка 1: item.more_real_resources.uranium_235"), lines::toString);
		assertTrue(lines.containsAll(List.of("Прочность: 600.0", "Осталось: 600", "Уровень радиации: 25.0", "Активирован: да")), lines::toString);
		ItemStack capsule = new ItemStack(MoreRealResourcesModItems.LIQUID_CAPSULE_WATER.get());
		capsule.m_41721_(3);
		assertTrue(tooltip(capsule).contains("Вода: 700 Mb / 1000 Mb"));
	}

	@Test
	void batteriesKeepTheirChargeAndPartsTagThemselves() {
		// S_BATTERY starts with no tag and ends at 5000 with size "small". M_BATTERY starts with
		// "energe" 3000 and ends at 3000, so its value follows the tag.
		ItemStack small = hold(MoreRealResourcesModItems.S_BATTERY.get());
		ItemStack medium = new ItemStack(MoreRealResourcesModItems.M_BATTERY.get());
		medium.m_41784_().m_128347_("energe", 3000);
		player.m_150109_().f_35974_.set(1, medium);
		ItemStack rod = new ItemStack(MoreRealResourcesModItems.COOLING_ROD.get());
		player.m_150109_().f_35974_.set(2, rod);
		// The cooling rod and the pellet are only carried, yet after one tick they have tagged
		// themselves with their type.
		ItemStack pellet = new ItemStack(MoreRealResourcesModItems.HELIUM_3_PELLET.get());
		player.m_150109_().f_35974_.set(3, pellet);
		server.tick();
		assertEquals(5000, small.m_41773_());
		assertEquals("small", small.m_41784_().m_128461_("size"));
		assertEquals(3000, medium.m_41773_());
		assertEquals("cooling", rod.m_41784_().m_128461_("type"));
		assertEquals("pellet", pellet.m_41784_().m_128461_("type"));
		ItemStack accumulator = new ItemStack(MoreRealResourcesModItems.XL_ACCUMULATOR.get());
		// After the craft call the accumulator's value is its maximum minus 1, and it carries type
		// "battery".
		accumulator.m_41678_(player.m_9236_(), player, 1);
		assertEquals(accumulator.m_41776_() - 1, accumulator.m_41773_());
		assertEquals("battery", accumulator.m_41784_().m_128461_("type"));
	}

	@Test
	void remoteModuleRecordsTheBlockItIsUsedOn() {
		ItemStack module = hold(MoreRealResourcesModItems.REMOTE_MODULE.get());
		BlockPos pos = new BlockPos(3, 64, -2);
		player.m_9236_().m_46597_(pos, MoreRealResourcesModBlocks.CABLE.get().m_49966_());
		// The module is used on the CABLE at (3, 64, -2) from its top face. After one tick it has
		// stored that block as an item key and its z of -2.
		module.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
		server.tick();
		assertEquals("remotemodule", module.m_41784_().m_128461_("type"));
		assertTrue(module.m_41784_().m_128471_("isblock"));
		assertEquals("block.more_real_resources.cable".replace("block.", "item."), module.m_41784_().m_128461_("block"));
		assertEquals(-2, module.m_41784_().m_128459_("block_z"));
	}

	@Test
	void minerDrillIsSetUpWhenCraftedAndRepairedWhenOld() {
		// A crafted drill gets mode "default" and value 200 at once. A drill that was only held
		// gets mode and type on its first tick.
		ItemStack crafted = new ItemStack(MoreRealResourcesModItems.MINER_DRILL.get());
		crafted.m_41678_(player.m_9236_(), player, 1);
		assertEquals("default", crafted.m_41784_().m_128461_("mode"));
		assertEquals(200, crafted.m_41773_());
		ItemStack old = hold(MoreRealResourcesModItems.MINER_DRILL.get());
		server.tick();
		assertEquals("default", old.m_41784_().m_128461_("mode"));
		assertEquals("battery", old.m_41784_().m_128461_("type"));
	}

	@Test
	void hydrogenHeliumIceFreezesABarefootEntityOnIt() {
		// Standing on the ice at y = 63 sets the player's value to 100 in one tick. With the value
		// reset, boots on and the ice replaced by stone, it stays 0.
		player.m_9236_().m_46597_(new BlockPos(0, 63, 0), MoreRealResourcesModBlocks.HYDROGEN_HELIUM_ICE.get().m_49966_());
		player.m_6034_(0.5, 64, 0.5);
		server.tick();
		assertEquals(100, player.m_146888_());
		player.m_146917_(0);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get()));
		player.m_9236_().m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		server.tick();
		assertEquals(0, player.m_146888_());
	}

	@Test
	void fuelRodAndCreativeModuleOpenTheMenuOfTheStackInHand() {
		ItemStack rod = hold(MoreRealResourcesModItems.FUEL_ROD.get());
		// Using the rod opens FuelRodStorageMenu both on the server player and on the client's
		// player.
		rod.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertTrue(player.f_36096_ instanceof FuelRodStorageMenu);
		assertTrue(Minecraft.m_91087_().f_91074_.f_36096_ instanceof FuelRodStorageMenu);
		// Emptying slot 0 and ticking once must bring the player back to its own inventory menu.
		player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		server.tick();
		assertSame(player.f_36095_, player.f_36096_, "the menu closes once the rod is no longer held");
		hold(MoreRealResourcesModItems.ORBITAL_CANNONS_CREATIVE_MODULE.get()).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertTrue(player.f_36096_ instanceof OrbitalCannonsCreativeModuleStorageMenu);
	}
}
