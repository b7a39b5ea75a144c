/*
 * Armor model covering the torso and both arms. The constructor builds three parts from fixed
 * position and box numbers, and rendering draws all three with the caller's matrix, buffer, light,
 * overlay and color. Several armor model classes extend it without changes.
 */
package net.Telrofen.jjkmod.armor.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

// A plain armor model, shared by the pieces that cover the same parts.
public class body extends EntityModel<Entity> {
	public final ModelRenderer body;
	public final ModelRenderer leftarm;
	public final ModelRenderer rightarm;

	public body() {
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.3F, false);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
		// Only the left arm passes true as the last box argument; the body and right arm pass
		// false.
		leftarm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, true);

		rightarm = new ModelRenderer(this);
		rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightarm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);
	}

	/**
	 * Left empty, so this model never moves its parts from the entity's limb or head values.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// The parts are drawn in this order with identical arguments.
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
