/*
 * Client-only hook that binds the lazer ray particle type to the provider that builds its
 * instances.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.client.particle.LazerRayParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreRealResourcesModParticles {
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      // get() resolves here because registration has finished before this event fires;
      // registerSpriteSet hands the provider a sprite set loaded from the particle's json.
      event.registerSpriteSet(MoreRealResourcesModParticleTypes.LAZER_RAY_PARTICLE.get(), LazerRayParticleParticle::provider);
   }
}
