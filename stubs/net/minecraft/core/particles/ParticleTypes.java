// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123756_ = register("campfire_signal_smoke");
	public static final SimpleParticleType f_123796_ = register("cloud");

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		((ForgeRegistry) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
