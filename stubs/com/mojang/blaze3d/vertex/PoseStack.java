// Stand-in for Blaze3D's PoseStack: rendering does nothing here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
