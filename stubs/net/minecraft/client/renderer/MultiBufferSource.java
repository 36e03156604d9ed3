// Stand-in for Minecraft's MultiBufferSource: rendering does nothing here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
