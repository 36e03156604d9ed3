// Stand-in for Minecraft's OreConfiguration: which block states replace which blocks, and how
// many blocks a vein holds. Its codec reads the configured feature's JSON config.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		Map<?, ?> map = (Map<?, ?>) json;
		List<TargetBlockState> targets = ((List<?>) map.get("targets")).stream().map(t -> {
			Map<?, ?> target = (Map<?, ?>) t;
			Map<?, ?> state = (Map<?, ?>) target.get("state");
			// Only the state's Name is read and the block's default state is used, so any
			// Properties given in the JSON are ignored, unlike Minecraft.
			return new TargetBlockState(RuleTest.parse((Map<?, ?>) target.get("target")), ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) state.get("Name"))).m_49966_());
		}).toList();
		return new OreConfiguration(targets, ((Number) map.get("size")).intValue());
	};
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targets, int size) {
		this.f_161005_ = targets;
		this.f_67839_ = size;
	}

	public record TargetBlockState(RuleTest target, BlockState state) {
	}
}
