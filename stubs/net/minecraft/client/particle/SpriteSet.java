// Stand-in for Minecraft's SpriteSet: the textures of a particle; rendering does nothing here.
package net.minecraft.client.particle;

public interface SpriteSet {
}
