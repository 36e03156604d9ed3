package seldavio.morerealresources;

import seldavio.morerealresources.init.MoreRealResourcesModBlockEntities;
import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModFeatures;
import seldavio.morerealresources.init.MoreRealResourcesModFluidTypes;
import seldavio.morerealresources.init.MoreRealResourcesModFluids;
import seldavio.morerealresources.init.MoreRealResourcesModEntities;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;
import seldavio.morerealresources.init.MoreRealResourcesModMenus;
import seldavio.morerealresources.init.MoreRealResourcesModParticleTypes;
import seldavio.morerealresources.init.MoreRealResourcesModSounds;
import seldavio.morerealresources.init.MoreRealResourcesModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches every register to the mod bus and owns the network channel and
 * the queue of delayed server work.
 */
@Mod("more_real_resources")
public class MoreRealResourcesMod {
	public static final String MODID = "more_real_resources";

	public MoreRealResourcesMod() {
		// The instance listens on the Forge bus for the server tick that drains the work queue.
		MinecraftForge.EVENT_BUS.register(this);
		// Registers have to be attached to the mod bus here, during construction; if they are
		// attached later, their entries never reach the game.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoreRealResourcesModSounds.REGISTRY.register(bus);
		MoreRealResourcesModBlocks.REGISTRY.register(bus);
		MoreRealResourcesModBlockEntities.REGISTRY.register(bus);
		MoreRealResourcesModItems.REGISTRY.register(bus);
		MoreRealResourcesModEntities.REGISTRY.register(bus);
		MoreRealResourcesModTabs.REGISTRY.register(bus);
		MoreRealResourcesModMobEffects.REGISTRY.register(bus);
		MoreRealResourcesModFeatures.REGISTRY.register(bus);
		MoreRealResourcesModParticleTypes.REGISTRY.register(bus);
		MoreRealResourcesModMenus.REGISTRY.register(bus);
		MoreRealResourcesModFluidTypes.REGISTRY.register(bus);
		MoreRealResourcesModFluids.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if it reports exactly "1", so changing this string cuts off
	 * peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message class registers itself here on common setup; ids follow the order of the calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids count up from 0 in call order, so client and server must register the same messages
		// in the same order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue lets work be added while the tick walks it, without a concurrent
	 * modification error.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once the given number of server ticks have ended.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be at least 1. The count is lowered before it is compared to 0, so a value of
		// 0 or less never comes due.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Count every entry down first and run the due ones afterwards, so work queued by an
			// action waits for the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// With tick 3 the count goes 2, 1, 0, so the action runs at the end of the third
				// server tick.
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
