/*
 * Describes an entity model made of one cube. The model has no animation, and rendering just draws
 * that part with the caller's matrix stack, light, overlay and colour.
 */
package net.Telrofen.jjkmod.world.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class RootBallModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer group;

	public RootBallModel() {
		// The texture is 32 by 32 pixels.
		field_78090_t = 32;
		field_78089_u = 32;

		group = new ModelRenderer(this);
		// The pivot is raised 4 units, and the cube runs from -4 to 4 on each axis around it.
		group.func_78793_a(0.0F, -4.0F, 0.0F);
		group.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
