// Stand-in for Minecraft's RuleTest: which existing blocks an ore may replace. It knows the two
// block-tag tests ore data uses (stone and deepslate replaceables) and the single-block test.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RuleTest {
	public abstract boolean m_213865_(BlockState state, RandomSource random);

	public static RuleTest parse(Map<?, ?> json) {
		String type = String.valueOf(json.get("predicate_type"));
		Block block;
		// A tag becomes a single block here. Minecraft's replaceables tags match several blocks.
		if (type.endsWith("tag_match"))
			block = String.valueOf(json.get("tag")).endsWith("deepslate_ore_replaceables") ? Blocks.f_152550_ : Blocks.f_50069_;
		else
			block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(String.valueOf(json.get("block"))));
		return new RuleTest() {
			@Override
			public boolean m_213865_(BlockState state, RandomSource random) {
				return state.m_60713_(block);
			}
		};
	}
}
