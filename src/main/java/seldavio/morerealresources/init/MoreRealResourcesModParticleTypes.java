/*
 * Declares the mod's single custom particle type, the lazer ray, in a deferred particle registry.
 */
package seldavio.morerealresources.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "more_real_resources");
   /**
    * The false argument leaves this particle subject to the client's normal particle limits, and
    * the type carries no extra options data.
    */
   public static final RegistryObject<SimpleParticleType> LAZER_RAY_PARTICLE = REGISTRY.register("lazer_ray_particle", () -> new SimpleParticleType(false));
}
