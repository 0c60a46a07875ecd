/*
 * Client model with six top-level parts named for head, body, two arms and two legs.
 * createBodyLayer builds the mesh on a 96 by 96 texture, and the constructor looks up each part by
 * name from the baked root. m_6973_ sets one rotation field on the four limbs from the limb-swing
 * inputs, and m_7695_ draws the six parts in turn with the same pose stack, buffer, light, overlay
 * and color. The part names in createBodyLayer and in the constructor have to match exactly for
 * the lookups to find their parts.
 */
package zalmetix.old.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelseafarerctall<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zalmetix_old", "modelseafarerctall"), "main");
	/**
	 * Each field holds a baked child of the root; the _r cubes added under a part in
	 * createBodyLayer are drawn as part of that part's own render call.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public Modelseafarerctall(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no cubes of its own: its pivot sits at y -12 with small x and y tilts, and its
		// two children carry all of its geometry.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));

		// A depth of 0 makes this a single flat 15 by 17 plane rather than a box.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(30, 52).m_171488_(-6.0F, -53.0F, 6.0F, 15.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 31.5F, -4.5F, -0.9803F, 1.4136F, -0.986F));

		// Box y runs from -48 to -36; adding the child offset of 36 gives -12 to 0 relative to the
		// Head pivot. The y-only rotation does not change that span, so the box sits directly
		// above the pivot.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -48.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 36.0F, 0.0F, 0.0F, 0.7418F, 0.0F));

		// Pure offset with no rotation: the 18-tall box runs from y -12 to 6, and 6 is where both
		// leg pivots sit.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-6.0F, 0.0F, -3.0F, 12.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// Arm cube origins are asymmetric so both arms clear the body. The right arm spans x -4.5
		// to 1.5 plus its pivot of -7.5, giving -12 to -6. The left arm spans -1.5 to 4.5 plus
		// 7.5, giving 6 to 12. The body spans -6 to 6.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.5F, -3.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.5F, -9.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Every limb gets a flat 5 by 11 plane from the same texture region at 1,54. On the arms
		// it is turned -1.5708 about y, a quarter turn.
		RightArm.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(1, 54).m_171488_(-5.45F, -11.0F, 3.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.65F, 12.0F, 7.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-1.5F, -3.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, -9.0F, 0.0F, 0.2094F, 0.0F, 0.0F));

		LeftArm.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(1, 54).m_171488_(-5.45F, -11.0F, 3.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.65F, 12.0F, 7.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(24, 72).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.85F, 6.0F, 0.0F, 0.192F, 0.0F, 0.0349F));

		// Half turns about x and z together equal a half turn about y, so this plane faces the
		// opposite way from the unrotated one on the left leg.
		RightLeg.m_171599_("RightLeg_r3", CubeListBuilder.m_171558_().m_171514_(1, 54).m_171488_(-4.25F, -11.0F, 3.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.75F, 15.0F, 3.0F, 3.1416F, 0.0F, -3.1416F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(48, 72).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.85F, 6.0F, 0.0F, -0.1745F, 0.0F, -0.0349F));

		LeftLeg.m_171599_("RightLeg_r4", CubeListBuilder.m_171558_().m_171514_(1, 54).m_171488_(-5.45F, -11.0F, 3.0F, 5.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.8F, 15.0F, -3.0F, 0.0F, 0.0F, 0.0F));
		// The UV layouts fit this size exactly. For example, the left leg box at 48,72 uses
		// 2*(6+6)=24 by 6+18=24 texels and ends at 72,96.
		return LayerDefinition.m_171565_(meshdefinition, 96, 96);
	}

	
	/**
	 * Only the six top-level parts are passed to render; the child planes are drawn through them.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwingAmount 0 all four values are 0. Head and Body are never touched here. The
		// right arm adds π to its argument, and the left leg always gets the right leg's value
		// negated. For example, with limbSwing 0 and amount 1, the right leg gets m_14089_(0) and
		// the left leg gets minus that.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
	
			
}
