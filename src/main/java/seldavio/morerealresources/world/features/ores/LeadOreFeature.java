/*
 * Gates the inherited OreFeature placement for lead ore on the level key from the context. Only a
 * key equal to Level.f_46428_ reaches super.m_142674_, and the constructor hands
 * OreConfiguration.f_67837_ up.
 */
package seldavio.morerealresources.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class LeadOreFeature extends OreFeature {
	/**
	 * Set.of builds an immutable set whose contains throws NullPointerException on a null key
	 * instead of returning false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LeadOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
