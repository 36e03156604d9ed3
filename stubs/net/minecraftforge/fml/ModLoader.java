// Stand-in for Forge's mod loader: finds the mod's classes on the classpath, constructs its @Mod
// class, registers each @Mod.EventBusSubscriber class on the bus it names (client ones too: the
// stand-in runs as a client with an integrated server), then fires registration and the setup
// events on the mod bus.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Object modInstance;

	/** Loads the mod found in the package once per run and returns its @Mod instance. */
	public static synchronized Object load(String modPackage) {
		if (modInstance != null)
			return modInstance;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : listResources(modPackage.replace('.', '/'), "", ".class")) {
				Class<?> c = Class.forName(name.replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class in " + modPackage);
			modInstance = modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : subscribers)
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			for (Event event : clientEvents())
				modBus.post(event);
			return modInstance;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<Event> clientEvents() {
		return List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent());
	}

	/**
	 * The classpath resources under the root folder whose path contains the part and ends with the
	 * suffix, as paths from the classpath root, from folders and jars alike.
	 */
	public static List<String> listResources(String root, String part, String suffix) {
		TreeSet<String> found = new TreeSet<>();
		try {
			Enumeration<URL> urls = ModLoader.class.getClassLoader().getResources(root);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if (url.getProtocol().equals("file"))
					walk(new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)), root, found);
				else if (url.getProtocol().equals("jar"))
					for (JarEntry e : java.util.Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
						if (e.getName().startsWith(root + "/"))
							found.add(e.getName());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return found.stream().filter(p -> p.contains(part) && p.endsWith(suffix)).toList();
	}

	/** The text of the classpath resource at the path, or null when there is none. */
	public static String readResource(String path) {
		try (java.io.InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static void walk(File dir, String path, TreeSet<String> found) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, path + "/" + f.getName(), found);
			else
				found.add(path + "/" + f.getName());
		}
	}
}
