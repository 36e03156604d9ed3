// Stand-in for Minecraft's Feature: something world generation places at a spot.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configCodec;

	public Feature(Codec<FC> configCodec) {
		this.configCodec = configCodec;
	}

	public Codec<FC> configCodec() {
		return configCodec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
