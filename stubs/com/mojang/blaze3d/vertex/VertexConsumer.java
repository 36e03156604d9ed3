// Stand-in for Blaze3D's VertexConsumer: rendering does nothing here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
