// Stand-in for Minecraft's ChunkGenerator, here only its biome decoration: every placed feature that
// a forge:add_features biome modifier in the mods' data adds to the level's biomes is placed in the
// chunk, step by step, at the positions its placement modifiers give (count, rarity_filter,
// in_square, uniform height_range with absolute anchors, biome). The overworld holds the biomes
// tagged #minecraft:is_overworld; the other levels hold none of those.
package net.minecraft.world.level.chunk;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.JsonOps;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ChunkGenerator {
	private static final List<String> STEPS = List.of("raw_generation", "lakes", "local_modifications", "underground_structures", "surface_structures", "strongholds", "underground_ores", "underground_decoration", "fluid_springs", "vegetal_decoration", "top_layer_modification");

	public static void applyBiomeDecoration(ServerLevel level, int chunkX, int chunkZ) {
		// The seed comes from the chunk coordinates alone, so every world gets the same placements
		// in a given chunk, while Minecraft's decoration seed also uses the world seed.
		RandomSource random = RandomSource.m_216335_(chunkX * 341873128712L + chunkZ * 132897987541L);
		if (level.m_46472_() != Level.f_46428_)
			return;
		// A modifier whose step is not in STEPS gets index -1 and so sorts ahead of every listed
		// step.
		List<Map<?, ?>> modifiers = ModLoader.listResources("data", "/forge/biome_modifier/", ".json").stream().<Map<?, ?>>map(path -> (Map<?, ?>) read(path))
				.filter(m -> "forge:add_features".equals(m.get("type")) && list(m.get("biomes")).contains("#minecraft:is_overworld"))
				.sorted(Comparator.comparingInt(m -> STEPS.indexOf(m.get("step")))).toList();
		for (Map<?, ?> modifier : modifiers)
			for (Object id : list(modifier.get("features")))
				place(level, (String) id, chunkX, chunkZ, random);
	}

	@SuppressWarnings("unchecked")
	private static void place(ServerLevel level, String id, int chunkX, int chunkZ, RandomSource random) {
		Map<?, ?> placed = (Map<?, ?>) read(path("placed_feature", id));
		Map<?, ?> configured = (Map<?, ?>) read(path("configured_feature", (String) placed.get("feature")));
		Feature<FeatureConfiguration> feature = (Feature<FeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation((String) configured.get("type")));
		if (feature == null)
			throw new IllegalArgumentException("Unknown feature " + configured.get("type"));
		FeatureConfiguration config = feature.configCodec().parse(configured.get("config"));
		List<BlockPos> positions = List.of(new BlockPos(chunkX * 16, 0, chunkZ * 16));
		for (Object o : (List<?>) placed.get("placement")) {
			Map<?, ?> m = (Map<?, ?>) o;
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos pos : positions) {
				switch (String.valueOf(m.get("type"))) {
				case "minecraft:count" -> next.addAll(java.util.Collections.nCopies(number(m.get("count")), pos));
				case "minecraft:rarity_filter" -> {
					if (random.m_188503_(number(m.get("chance"))) == 0)
						next.add(pos);
				}
				case "minecraft:in_square" -> next.add(pos.m_7918_(random.m_188503_(16), 0, random.m_188503_(16)));
				case "minecraft:height_range" -> {
					Map<?, ?> height = (Map<?, ?>) m.get("height");
					int min = number(((Map<?, ?>) height.get("min_inclusive")).get("absolute")), max = number(((Map<?, ?>) height.get("max_inclusive")).get("absolute"));
					// Example: min -64 and max 16 pick y uniformly from 81 values, -64 through 16.
					next.add(new BlockPos(pos.m_123341_(), min + random.m_188503_(max - min + 1), pos.m_123343_()));
				}
				// Every position passes here, while Minecraft drops positions whose biome does not
				// hold the feature.
				case "minecraft:biome" -> next.add(pos);
				default -> throw new IllegalArgumentException("Unknown placement " + m.get("type") + " in " + id);
				}
			}
			positions = next;
		}
		for (BlockPos pos : positions)
			feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
	}

	private static int number(Object value) {
		if (value instanceof Number n)
			return n.intValue();
		throw new IllegalArgumentException("Not a plain number: " + value);
	}

	private static List<?> list(Object value) {
		return value instanceof List<?> l ? l : List.of(value);
	}

	private static String path(String folder, String id) {
		ResourceLocation location = new ResourceLocation(id);
		return "data/" + location.m_135827_() + "/worldgen/" + folder + "/" + location.m_135815_() + ".json";
	}

	private static Object read(String path) {
		String json = ModLoader.readResource(path);
		if (json == null)
			throw new IllegalArgumentException("No data " + path);
		return JsonOps.read(json);
	}
}
