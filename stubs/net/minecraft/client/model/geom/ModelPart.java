// Stand-in for the host.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float f_104203_;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose pose, Map<String, ModelPart> children) {
		this.f_104203_ = pose.xRot();
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Empty in this stub; Minecraft's ModelPart draws its cubes and children here.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
