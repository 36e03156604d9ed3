// Stand-in for Minecraft's ServerAdvancementManager: the advancements of the data on the classpath
// (data/<ns>/advancements/<path>.json), each with the criteria its file names.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.JsonOps;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement, or null when no data file declares it. */
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			String json = ModLoader.readResource("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json");
			if (json == null)
				return null;
			Map<?, ?> criteria = (Map<?, ?>) ((Map<?, ?>) JsonOps.read(json)).get("criteria");
			// Only the criterion names are read; parent, display and rewards are ignored, unlike
			// Minecraft.
			return new Advancement(key, criteria.keySet().stream().map(String::valueOf).toList());
		});
	}
}
