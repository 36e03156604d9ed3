/*
 * Loads the mod, starts a new server, adds a player, connects it to the client Minecraft instance
 * and takes the level from that player, all before every test. use and openHeld open a menu the
 * way a block click or a held item would and return whichever screen the client now shows; draw
 * checks the screen's class against the open menu, renders it and returns the GuiGraphics holding
 * the recorded images and texts. click presses a widget by its index in the screen's widget list.
 * The tests check that every registered menu gets its screen and texture, what the filler's button
 * does to the rod, and how the orbital cannon control panel draws and acts.
 */
package seldavio.morerealresources.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.network.MoreRealResourcesModVariables.WorldVariables;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The screens the client opens over the running mod's menus, what they draw, and their buttons. */
class ScreensTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load("seldavio.morerealresources");
		server = new MinecraftServer();
		player = server.addPlayer("Steve");
		// Connecting the player is what lets screens appear on the client; level is read from the
		// player only after this.
		Minecraft.m_91087_().connect(player);
		level = player.m_284548_();
	}

	Screen use(BlockPos pos) {
		// Clearing the current screen first makes a block that opens nothing return null, rather
		// than the previous screen.
		Minecraft.m_91087_().m_91152_(null);
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
		return Minecraft.m_91087_().f_91080_;
	}

	/** Opens a held item's menu as the host does: position, then byte 0 for the main hand. */
	Screen openHeld(String menu) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("more_real_resources", menu));
		// One consumer writes the extra data both for openScreen and for the server-side menu in
		// m_7208_, so both sides read identical bytes.
		Consumer<FriendlyByteBuf> hand = buf -> buf.m_130064_(player.m_20183_()).writeByte(0);
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_(menu);
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// A fresh Unpooled buffer gets the same position and byte before type.create
				// builds the menu from it.
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				hand.accept(buf);
				return type.create(id, inventory, buf);
			}
		}, hand);
		return Minecraft.m_91087_().f_91080_;
	}

	/** Draws the screen, which must be the one registered for the client's open menu. */
	static GuiGraphics draw(Screen screen) {
		// The names must match after swapping "Menu" for "Screen", for example ReactorStorageMenu
		// against ReactorStorageScreen.
		assertEquals(Minecraft.m_91087_().f_91074_.f_36096_.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	static void click(Screen screen, int widget) {
		AbstractWidget button = screen.widgets().get(widget);
		// Presses mouse button 0 one pixel right of and below the widget's m_252754_ and m_252907_
		// position.
		screen.m_6375_(button.m_252754_() + 1, button.m_252907_() + 1, 0);
	}

	@Test
	void everyMenuOpensItsScreenDrawingTheBlockEntitysState() {
		Map<String, GuiGraphics> drawn = new HashMap<>();
		int x = 0;
		// Walks every block entity type, not only the mod's, placing each type's same-id block
		// three apart along x.
		for (ResourceLocation id : ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys()) {
			BlockPos pos = new BlockPos(x += 3, 64, 0);
			level.m_46597_(pos, ForgeRegistries.BLOCKS.getValue(id).m_49966_());
			BlockEntity be = level.m_7702_(pos);
			// ifPresent skips blocks without the capability; those that have it get 800 energy and
			// 1000 water.
			be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(800, false));
			be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(tank -> tank.fill(new FluidStack(Fluids.f_76193_, 1000), IFluidHandler.FluidAction.EXECUTE));
			// Only non-null screens are recorded, keyed by the open menu's path.
			Screen screen = use(pos);
			if (screen != null)
				drawn.put(ForgeRegistries.MENU_TYPES.getKey(player.f_36096_.m_6772_()).m_135815_(), draw(screen));
		}
		ItemStack rod = new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get());
		// The rod's tag gets durability 600 and radlevel 25, and the rod goes into the main hand;
		// one server tick runs before its menu is opened.
		rod.m_41784_().m_128347_("durability", 600);
		rod.m_41784_().m_128347_("radlevel", 25);
		player.m_21008_(InteractionHand.MAIN_HAND, rod);
		server.tick();
		drawn.put("fuel_rod_storage", draw(openHeld("fuel_rod_storage")));
		drawn.put("orbital_cannons_creative_module_storage", draw(openHeld("orbital_cannons_creative_module_storage")));
		// The drawn keys must equal the paths of all registered menu types, so every menu,
		// including the two held-item ones, was opened and drawn.
		assertEquals(ForgeRegistries.MENU_TYPES.getKeys().stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet()), drawn.keySet());
		// Each screen's first drawn image must be the texture named after its menu path.
		drawn.forEach((menu, graphics) -> assertEquals("more_real_resources:textures/screens/" + menu + ".png", graphics.images().get(0)));
		// The fuel generator draws its fluid line first (the 1000 filled, of 5000) and then its
		// energy line (800 of 50000).
		assertEquals(List.of("1000 Mb / 5000 Mb", "800 Bj / 50000 Bj"), drawn.get("fuel_generator_storage").texts());
		assertTrue(drawn.get("reactor_storage").texts().contains("1000 Mb / 300000 Mb"));
		// The rod's tag values appear formatted as doubles: 600.0 and 25.0.
		assertEquals(List.of("Прочность: 600.0", "Уровень радиации: 25.0"), drawn.get("fuel_rod_storage").texts());
		assertEquals(List.of("800 Bj / 1000 Bj"), drawn.get("cable_storage").texts());
		assertEquals(List.of(), drawn.get("item_tube_sorting_storage").texts());
		// The electrolyzer shows energy first, then the tank that took the water, then two tanks
		// both reading 0 of 0.
		assertEquals(List.of("800 Bj / 40000 Bj", "1000 Mb / 10000 Mb", "0 Mb / 0 Mb", "0 Mb / 0 Mb"), drawn.get("electrolyzer_storage").texts());
	}

	@Test
	void fillerButtonOnTheScreenActivatesTheRodOnce() {
		BlockPos pos = new BlockPos(0, 64, 10);
		level.m_46597_(pos, MoreRealResourcesModBlocks.FILLER.get().m_49966_());
		Container filler = (Container) level.m_7702_(pos);
		filler.m_6836_(0, new ItemStack(MoreRealResourcesModItems.FUEL_ROD.get()));
		// Slots 1–4 each hold 2 isotopes with radlevel 10, 20, 30 and 40; their average,
		// (10+20+30+40)/4 = 25, is the rod's expected radlevel.
		for (int i = 1; i < 5; i++) {
			ItemStack isotope = new ItemStack(MoreRealResourcesModItems.URANIUM_235.get(), 2);
			isotope.m_41784_().m_128359_("type", "isotope");
			isotope.m_41784_().m_128347_("radlevel", 10 * i);
			filler.m_6836_(i, isotope);
		}
		// Read before the click, because the click empties slots 1–4.
		int isotopeMaxDamage = filler.m_8020_(1).m_41776_();
		click(use(pos), 0);
		ItemStack rod = filler.m_8020_(0);
		assertEquals("reactorfuel", rod.m_41784_().m_128461_("type"));
		assertEquals(25, rod.m_41784_().m_128459_("radlevel"));
		// Durability is 4 × isotope max damage × 1.5, rounded; a max damage of 100 would give 600,
		// and the rod's damage would then be its own max damage minus 600.
		assertEquals(Math.round(4 * isotopeMaxDamage * 1.5), rod.m_41784_().m_128459_("durability"));
		assertEquals(rod.m_41776_() - Math.round(4 * isotopeMaxDamage * 1.5), rod.m_41773_());
		// Both items in each isotope slot are consumed by the single click.
		for (int i = 1; i < 5; i++)
			assertTrue(filler.m_8020_(i).m_41619_());
	}

	@Test
	void controlPanelShowsThePartsAndRechargeFiresAndBringsTheCannonDownWithEnergy() {
		BlockPos pos = new BlockPos(0, 64, 20);
		level.m_46597_(pos, MoreRealResourcesModBlocks.ORBITAL_CANNONS_CONTROL_PANEL.get().m_49966_());
		WorldVariables vars = WorldVariables.get(level);
		// All three parts are set to true with a recharge of 7, and syncData pushes this to the
		// client before the screen opens.
		vars.orbital_cannon_part_1 = vars.orbital_cannon_part_2 = vars.orbital_cannon_part_3 = true;
		vars.orbital_cannon_recharge_time = 7;
		vars.syncData(level);
		Screen screen = use(pos);
		GuiGraphics shown = draw(screen);
		assertTrue(shown.images().containsAll(List.of("more_real_resources:textures/screens/orbital_cannon_part_1_active.png", "more_real_resources:textures/screens/orbital_cannon_part_3_active.png",
				"more_real_resources:textures/screens/helium_3_balloon_deactive.png")));
		// The recharge value is drawn as a double: 7.0.
		assertTrue(shown.texts().contains("Перезарядка: 7.0 тиков"));
		// With recharge at 7, widget 1 leaves part 1 untouched.
		click(screen, 1);
		assertTrue(vars.orbital_cannon_part_1);
		// Recharge is dropped to 0 and the panel is given 5 × 1000 energy before widget 0 is
		// pressed.
		vars.orbital_cannon_recharge_time = 0;
		vars.syncData(level);
		for (int i = 0; i < 5; i++)
			level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(1000, false));
		click(screen, 0);
		// Firing records orbitalcannon.shoot as the first sound and closes the menu, so the
		// player's two menu fields end up the same object.
		assertEquals("more_real_resources:orbitalcannon.shoot", level.sounds.get(0).sound().m_11660_().toString());
		assertSame(player.f_36095_, player.f_36096_);
		// The screen is reopened because firing closed it; with recharge 0, widget 1 now clears
		// all three parts, and part 2 is then drawn as deactive.
		screen = use(pos);
		click(screen, 1);
		assertFalse(vars.orbital_cannon_part_1 || vars.orbital_cannon_part_2 || vars.orbital_cannon_part_3);
		assertTrue(draw(screen).images().contains("more_real_resources:textures/screens/orbital_cannon_part_2_deactive.png"));
	}
}
