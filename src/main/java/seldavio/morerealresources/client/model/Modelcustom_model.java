/*
 * Defines an entity model with one part, bb_main, whose shape is a fixed list of twenty cubes.
 * createBodyLayer builds the mesh and sets the sizes 128 by 128. The constructor takes a root
 * ModelPart and keeps its bb_main child, so the root it receives must come from a layer built with
 * that name. Rendering draws only that part, and the animation hook does nothing, so nothing in
 * this class ever changes its pose.
 */
package seldavio.morerealresources.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {

	/**
	 * Key built from the namespace more_real_resources, the path modelcustom_model and the layer
	 * name main; it is public and static so code outside the class can refer to this one layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("more_real_resources", "modelcustom_model"), "main");
	public final ModelPart bb_main;
	public Modelcustom_model(ModelPart root) {
		// The string here must stay identical to the part name given in createBodyLayer, or this
		// field will not get the part that the mesh defines.
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most cubes come in left and right pairs whose x values are -10 and 8 and whose other
		// numbers match, such as the two 2, 4, 15 pieces at -9, -4. Changing one side without its
		// twin breaks the symmetry. Every cube uses a CubeDeformation of 0.0F, and the part pose
		// places the whole part at 0, 24, 0.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(32, 17).m_171488_(-8.0F, -16.0F, -6.0F, 16.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(8.0F, -9.0F, -4.0F, 2.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -9.0F, -4.0F, 2.0F, 4.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-10.0F, -13.0F, -4.0F, 2.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 52).m_171488_(-10.0F, -16.0F, -4.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 49).m_171488_(-10.0F, -5.0F, -4.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-10.0F, -2.0F, -4.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(8.0F, -2.0F, -4.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 44).m_171488_(8.0F, -5.0F, -4.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 34).m_171488_(8.0F, -13.0F, -4.0F, 2.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 34).m_171488_(8.0F, -16.0F, -4.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 53).m_171488_(8.0F, -16.0F, -5.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-10.0F, -16.0F, -5.0F, 2.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-6.0F, -16.0F, -8.0F, 12.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 40).m_171488_(-4.0F, -1.0F, -5.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 0).m_171488_(-5.0F, -1.0F, -8.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(4.0F, -1.0F, -8.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 38).m_171488_(-4.0F, -1.0F, -8.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 34).m_171488_(-4.0F, -17.0F, -7.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-3.0F, -17.0F, -8.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Wraps the mesh with the two sizes 128 and 128. The integer pairs in the chain above all
		// stay at 52 or below, well inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes every argument through unchanged, so the caller's light, overlay and colour
		// values reach the single part directly.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
