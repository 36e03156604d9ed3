// Stand-in for Minecraft's OreFeature: replaces up to the configured number of matching blocks in
// a small blob around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.m_159778_();
		int placed = 0;
		// A size of 9 gives radius ceil(2.08 / 2) = 2, so blocks are tried in a 5-wide cube, while
		// Minecraft traces an elongated blob instead.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.f_67839_) / 2));
		for (int attempt = 0; attempt < config.f_67839_ * 4 && placed < config.f_67839_; attempt++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius);
			for (OreConfiguration.TargetBlockState target : config.f_161005_) {
				if (target.target().m_213865_(level.m_8055_(pos), random)) {
					level.m_7731_(pos, target.state(), 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}
}
