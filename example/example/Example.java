package example;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the host's part: loads the mod through the stand-in loader (registration and setup run
 * there), starts the server with its overworld and a player, and prints what the mod registered.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load("seldavio.morerealresources");
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Steve");
		server.tick();
		System.out.println("Server up: " + server.m_129784_().size() + " level(s), player " + player.m_7755_().getString() + " in " + player.m_9236_().m_46472_().m_135782_());
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals("more_real_resources")).count();
			if (count > 0)
				System.out.println("Registered " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + count);
		}
		System.out.println("Client: " + EntityRenderersEvent.RegisterRenderers.RENDERERS.size() + " entity renderers, " + RegisterParticleProvidersEvent.PROVIDERS.size() + " particle provider(s)");
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
			System.out.println("Tab " + tab.m_40786_().getString() + " (icon " + tab.m_40787_().m_41720_() + "): " + tab.m_261235_().size() + " entries");
		}
	}
}
