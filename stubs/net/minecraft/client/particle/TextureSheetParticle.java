// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with a sprite of its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprites;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Stores the whole set; Minecraft picks one random sprite from it.
	 */
	public void m_108335_(SpriteSet sprites) {
		this.sprites = sprites;
	}
}
