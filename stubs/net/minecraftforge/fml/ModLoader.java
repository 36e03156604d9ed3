// Stand-in for Forge's mod loader: finds the mod's classes on the classpath, constructs its @Mod
// class when a mods.toml declares it, registers each @Mod.EventBusSubscriber class on the bus it
// names (client ones too: the stand-in runs as a client with an integrated server), then fires
// registration, the attribute creation and the setup events on the mod bus.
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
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
			checkModFile(modClass.getAnnotation(Mod.class).value());
			modInstance = modClass.getDeclaredConstructor().newInstance();
			// Every subscriber is registered whatever its modid names; Forge registers only those
			// whose modid matches the loading mod.
			for (Class<?> c : subscribers)
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			for (Event event : clientEvents())
				modBus.post(event);
			return modInstance;
		} catch (ReflectiveOperationException | IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * As Forge: a mod is found only through a META-INF/mods.toml that declares its id, and the root
	 * holding that file must hold a pack.mcmeta, or loading stops with broken resources.
	 */
	private static void checkModFile(String modId) throws IOException {
		for (URL url : java.util.Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			try (java.io.InputStream in = url.openStream()) {
				if (!java.util.regex.Pattern.compile("modId\\s*=\\s*\"" + modId + "\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8)).find())
					continue;
			}
			try (java.io.InputStream in = new URL(url.toString().replace("META-INF/mods.toml", "pack.mcmeta")).openStream()) {
				return;
			} catch (IOException e) {
				throw new IllegalStateException("Broken resources: the mod file of " + modId + " holds no pack.mcmeta", e);
			}
		}
		throw new IllegalStateException("No META-INF/mods.toml declares the mod " + modId);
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
