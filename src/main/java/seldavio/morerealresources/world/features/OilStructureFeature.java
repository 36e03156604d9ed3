/*
 * World generation calls the place method with a context; it checks the level's dimension, then
 * writes the oil block's default state straight into the level and reports success.
 */
package seldavio.morerealresources.world.features;

import seldavio.morerealresources.init.MoreRealResourcesModBlocks;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A pocket of oil: 3 by 3 source blocks, two high, from the origin down, in the dimensions of
 * generate_dimensions.
 */
public class OilStructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * A dimension outside this set makes the place method return false and write nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public OilStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockState oil = MoreRealResourcesModBlocks.OIL.get().m_49966_();
		// Offsets run -1 to 1 in x and z and -1 to 0 in y, 18 blocks; origin (10, 64, 10) fills x
		// 9 to 11, y 63 to 64, z 9 to 11.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 0; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.m_7731_(context.m_159777_().m_7918_(dx, dy, dz), oil, 2);
		return true;
	}
}
