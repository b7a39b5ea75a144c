/*
 * Armor model with two leg parts, built in the constructor and drawn in order, right then left,
 * with the caller's light, overlay and color; the pose method is empty.
 */
package net.Telrofen.jjkmod.armor.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

// A plain armor model, shared by the pieces that cover the same parts.
public class pants extends EntityModel<Entity> {
	public final ModelRenderer rightleg;
	public final ModelRenderer leftleg;

	public pants() {
		field_78090_t = 64;
		field_78089_u = 64;

		rightleg = new ModelRenderer(this);
		// Mirror of the left leg: its position numbers differ only in the sign of the first value,
		// -1.9 here against 1.9.
		rightleg.func_78793_a(-1.9F, 12.0F, 0.0F);
		rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);

		leftleg = new ModelRenderer(this);
		leftleg.func_78793_a(1.9F, 12.0F, 0.0F);
		// Same box numbers as the right leg; only the two values before the box (16, 48 against 0,
		// 16) differ.
		leftleg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.3F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
