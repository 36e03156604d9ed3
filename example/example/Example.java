/*
 * Drives the mod end to end from one main method on one thread, where each step leans on what the
 * earlier ones set up. The mod is loaded before any of its registry objects are read, the
 * generator is placed before its block entity is asked for capabilities, and the menu is opened
 * before the client screen is rendered. Everything is reported on standard output, one line per
 * fact. Only the generator's block entity is ever queried; the cable is placed and printed but
 * never touched again.
 */
package example;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the host's part: loads the mod through the stand-in loader (registration and setup run
 * there), starts the server with its overworld and a player, and prints what the mod registered;
 * then places a fuel generator next to a cable, opens the generator's menu for the player and
 * prints the menu's slots; last it puts energy and oil into the generator and prints what the
 * screen the client opened for that menu draws.
 */
public class Example {
	public static void main(String[] args) {
		// Comes first because every .get() on the mod's init holders below reads what this load
		// registered.
		ModLoader.load("seldavio.morerealresources");
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Steve");
		server.tick();
		System.out.println("Server up: " + server.m_129784_().size() + " level(s), player " + player.m_7755_().getString() + " in " + player.m_9236_().m_46472_().m_135782_());
		// Counts, per registry, only the keys whose m_135827_ equals "more_real_resources", the
		// MODID string of MoreRealResourcesMod, and prints nothing for a registry where that count
		// is 0.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals("more_real_resources")).count();
			if (count > 0)
				System.out.println("Registered " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + count);
		}
		System.out.println("Client: " + EntityRenderersEvent.RegisterRenderers.RENDERERS.size() + " entity renderers, " + RegisterParticleProvidersEvent.PROVIDERS.size() + " particle provider(s)");
		// Unlike the loop above there is no namespace filter, so every registered tab is listed,
		// and m_269498_ is called on each before its entry count is read.
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
			System.out.println("Tab " + tab.m_40786_().getString() + " (icon " + tab.m_40787_().m_41720_() + "): " + tab.m_261235_().size() + " entries");
		}
		ServerLevel level = server.m_129783_();
		BlockPos generator = new BlockPos(0, 64, 0);
		level.m_46597_(generator, MoreRealResourcesModBlocks.FUEL_GENERATOR.get().m_49966_());
		level.m_46597_(generator.m_7918_(1, 0, 0), MoreRealResourcesModBlocks.CABLE.get().m_49966_());
		// A side is required here: MachineBlockEntity hands out its item handler only for a
		// non-null facing and falls back to the superclass for null. Slot 0 really receives one
		// fuel capsule, since the simulate flag is false.
		level.m_7702_(generator).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).ifPresent(handler -> handler.insertItem(0, new ItemStack(MoreRealResourcesModItems.LIQUID_CAPSULE_FUEL.get()), false));
		// The hit point (0.5, 64.5, 0.5) is the centre of the generator's block at (0, 64, 0),
		// reported on its UP face, and the acting player is the one added above.
		level.m_8055_(generator).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, generator, false));
		System.out.println("Opened " + ForgeRegistries.MENU_TYPES.getKey(player.f_36096_.m_6772_()) + " at " + generator + ", cable at " + generator.m_7918_(1, 0, 0) + ":");
		// The first two slots by f_40219_ are always printed, even when empty; any later slot is
		// printed only when it holds something.
		for (Slot slot : player.f_36096_.f_38839_)
			if (slot.f_40219_ < 2 || !slot.m_7993_().m_41619_())
				System.out.println("  slot " + slot.f_40219_ + " at (" + slot.f_40220_ + ", " + slot.f_40221_ + "): " + slot.m_7993_().m_41613_() + " x " + slot.m_7993_().m_41720_());
		// Energy and fluid are asked for with a null side, which MachineBlockEntity accepts for
		// those two capabilities; against its 1000 per call receive limit, the 800 offered fits in
		// one call when the buffer has room.
		level.m_7702_(generator).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(energy -> energy.receiveEnergy(800, false));
		// EXECUTE makes the fill real; a FluidTank stores the smaller of 1500 and its free space,
		// so an empty 5000 tank would end up holding 1500.
		level.m_7702_(generator).getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(tank -> tank.fill(new FluidStack(MoreRealResourcesModFluids.OIL.get(), 1500), IFluidHandler.FluidAction.EXECUTE));
		Screen screen = Minecraft.m_91087_().f_91080_;
		GuiGraphics graphics = new GuiGraphics();
		// Rendering happens only after the energy and oil went in, with all three numeric
		// arguments 0, and the fresh graphics object collects only what this one call draws.
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println("Client screen " + screen.getClass().getSimpleName() + " draws texts " + graphics.texts() + " and images " + graphics.images());
	}
}
