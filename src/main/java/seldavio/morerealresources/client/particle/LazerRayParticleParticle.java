/*
 * A textured particle and its provider: the provider keeps one sprite set and, for each spawn
 * request, builds a particle at the given position with the given speeds.
 */
package seldavio.morerealresources.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class LazerRayParticleParticle extends TextureSheetParticle {
	/**
	 * Wraps a sprite set in a new provider; its SpriteSet-to-provider shape lets it serve as a
	 * method reference.
	 */
	public static LazerRayParticleParticleProvider provider(SpriteSet spriteSet) {
		return new LazerRayParticleParticleProvider(spriteSet);
	}

	public static class LazerRayParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LazerRayParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is ignored, and every particle made by this provider shares its one sprite
			// set.
			return new LazerRayParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LazerRayParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// These are set after super, so the given speeds replace whatever the superclass
		// constructor stored in these fields.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
