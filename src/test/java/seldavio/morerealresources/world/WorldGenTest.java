/*
 * Exercises the mod's world generation on the overworld level and the moon dimension. count first
 * fills a fixed column with one block so features have something to replace. Decoration or a
 * feature then runs at chunk 0,0, and count tallies the blocks that result. The ore test expects
 * ores in the overworld but none on the moon, even when the tungsten feature is invoked there
 * directly. The oil test places the oil structure and reads back the fluid and a nearby block.
 */
package seldavio.morerealresources.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;
import seldavio.morerealresources.init.MoreRealResourcesModFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.fml.ModLoader;

/**
 * Needed for the casts of registry entries to Feature<OreConfiguration> and
 * Feature<NoneFeatureConfiguration> below.
 */
@SuppressWarnings("unchecked")
class WorldGenTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel overworld = server.m_129783_();
	private final ServerLevel moon = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("more_real_resources:moon")));

	@BeforeAll
	static void load() {
		ModLoader.load("seldavio.morerealresources");
	}

	/**
	 * Scans x 0..15, y -64..64 and z 0..15, which is 16 × 129 × 16 = 33024 positions. With a null
	 * block it writes the default state of Blocks.f_50069_ at each position and returns 0.
	 * Otherwise it counts the positions holding block, so a fill must come before any count meant
	 * to find ores.
	 */
	private static int count(ServerLevel level, Block block) {
		int n = 0;
		for (int x = 0; x < 16; x++)
			for (int y = -64; y <= 64; y++)
				for (int z = 0; z < 16; z++) {
					if (block == null)
						level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
					else if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
				}
		return n;
	}

	@Test
	void oresGenerateFromTheDataInTheOverworldAndNowhereElse() {
		// Both levels get the same filled column before decoration, so any difference in ores
		// comes from the dimension.
		count(overworld, null);
		count(moon, null);
		ChunkGenerator.applyBiomeDecoration(overworld, 0, 0);
		ChunkGenerator.applyBiomeDecoration(moon, 0, 0);
		for (Block ore : List.of(MoreRealResourcesModBlocks.ALUMINIUM_ORE.get(), MoreRealResourcesModBlocks.LEAD_ORE.get()))
			assertTrue(count(overworld, ore) > 0);
		Block ore = MoreRealResourcesModBlocks.TUNGSTEN_ORE.get();
		// A single-target config of size 9 replaces minecraft:stone with tungsten ore. It is
		// handed to the feature directly at (8, 0, 8) with seed 1, and on the moon the feature
		// must return false and place nothing.
		OreConfiguration config = new OreConfiguration(List.of(new OreConfiguration.TargetBlockState(RuleTest.parse(Map.of("predicate_type", "minecraft:block_match", "block", "minecraft:stone")), ore.m_49966_())), 9);
		Feature<OreConfiguration> feature = (Feature<OreConfiguration>) MoreRealResourcesModFeatures.TUNGSTEN_ORE.get();
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(moon, RandomSource.m_216335_(1), new BlockPos(8, 0, 8), config)));
		assertEquals(0, count(moon, ore));
		assertEquals(0, count(moon, MoreRealResourcesModBlocks.ALUMINIUM_ORE.get()));
	}

	@Test
	void oilStructurePlacesOilSources() {
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) MoreRealResourcesModFeatures.OIL_STRUCTURE.get();
		// The feature runs at (8, 20, 8) with seed 1. Success is judged by its return value, the
		// fluid at that origin and the block at (9, 19, 7).
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(overworld, RandomSource.m_216335_(1), new BlockPos(8, 20, 8), NoneFeatureConfiguration.f_67816_)));
		assertTrue(overworld.m_6425_(new BlockPos(8, 20, 8)).m_76170_());
		assertEquals(MoreRealResourcesModBlocks.OIL.get(), overworld.m_8055_(new BlockPos(9, 19, 7)).m_60734_());
	}
}
