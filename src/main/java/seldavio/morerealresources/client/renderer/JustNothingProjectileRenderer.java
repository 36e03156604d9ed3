/*
 * Renderer for JustNothingProjectileEntity: an empty draw method plus the texture location that
 * EntityRenderer still demands.
 */
package seldavio.morerealresources.client.renderer;

import seldavio.morerealresources.entity.JustNothingProjectileEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing: the projectile is invisible.
 */
public class JustNothingProjectileRenderer extends EntityRenderer<JustNothingProjectileEntity> {
	public JustNothingProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The body is empty and skips super, so whatever the parent's draw method would add is skipped
	 * too.
	 */
	@Override
	public void m_7392_(JustNothingProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
	}

	@Override
	public ResourceLocation m_5478_(JustNothingProjectileEntity entity) {
		// m_7392_ never reads this location; the path only has to form a valid ResourceLocation.
		return new ResourceLocation("more_real_resources:textures/item/just_nothing.png");
	}
}
