/*
 * Draws the nuclear missile mob with a Modelcustom_model built from the layer at
 * Modelcustom_model.LAYER_LOCATION, using one fixed texture for every missile.
 */
package seldavio.morerealresources.client.renderer;

import seldavio.morerealresources.client.model.Modelcustom_model;
import seldavio.morerealresources.entity.NuclearMissileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NuclearMissileRenderer extends MobRenderer<NuclearMissileEntity, Modelcustom_model<NuclearMissileEntity>> {
	public NuclearMissileRenderer(EntityRendererProvider.Context context) {
		// Each renderer builds its own model from the context, and the 0.5f is handed to
		// MobRenderer unchanged.
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NuclearMissileEntity entity) {
		// Every entity gets the same path, and a new ResourceLocation is made on each call.
		return new ResourceLocation("more_real_resources:textures/entities/nuclear_missile.png");
	}
}
