/*
 * Builds a static model of a flat square frame with four thin tabs around it, on a 16x16 texture.
 * The root part holds four 1-unit-high boxes that form a hollow square. Four child parts each add
 * two zero-height 2x2 plates, one unit apart on a diagonal. Rendering draws the root with the
 * caller's color, and the root draws the children.
 */
package net.Telrofen.jjkmod.world.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.Telrofen.jjkmod.world.entities.projectile.SlicingExorcismEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class SlicingExorcismModel<T extends SlicingExorcismEntity> extends EntityModel<T> {
	private final ModelRenderer group2;
	private final ModelRenderer group3;
	private final ModelRenderer group4;
	private final ModelRenderer group5;
	private final ModelRenderer group;

	public SlicingExorcismModel() {
		field_78090_t = 16;
		field_78089_u = 16;

		group2 = new ModelRenderer(this);
		group2.func_78793_a(0.5F, 14.4833F, -0.8333F);
		// The four bars span x -3.5..3.5 and z -3.25..3.75, leaving a 3x3 opening at x -1.5..1.5,
		// z -1.25..1.75.
		group2.func_78784_a(0, 1).func_228303_a_(-3.5F, -0.5F, -3.25F, 7.0F, 1.0F, 2.0F, 0.0F, false);
		group2.func_78784_a(0, 1).func_228303_a_(-3.5F, -0.5F, 1.75F, 7.0F, 1.0F, 2.0F, 0.0F, false);
		group2.func_78784_a(0, 1).func_228303_a_(1.5F, -0.5F, -3.25F, 2.0F, 1.0F, 6.0F, 0.0F, false);
		group2.func_78784_a(0, 1).func_228303_a_(-3.5F, -0.5F, -3.25F, 2.0F, 1.0F, 6.0F, 0.0F, false);

		group3 = new ModelRenderer(this);
		// Each child shares this offset. A plate y of -9.3167 then lands at 9.0167 - 9.3167 = -0.3
		// in the root's frame, inside the frame's -0.5..0.5 height.
		group3.func_78793_a(0.5F, 9.0167F, 2.8333F);
		group2.func_78792_a(group3);
		// A height of 0 makes each box a flat plate. After the offset, this pair covers x
		// -6.5..-3.5, left of the frame's -3.5 edge.
		group3.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.3167F, -4.9833F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		group3.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.3167F, -3.9833F, 2.0F, 0.0F, 2.0F, 0.0F, false);

		group4 = new ModelRenderer(this);
		group4.func_78793_a(0.5F, 9.0167F, 2.8333F);
		group2.func_78792_a(group4);
		// This pair covers z 3.25..6.25, just past the frame's +z edge at 3.75.
		group4.func_78784_a(0, 0).func_228303_a_(-2.4F, -9.3167F, 1.4167F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		group4.func_78784_a(0, 0).func_228303_a_(-1.4F, -9.3167F, 0.4167F, 2.0F, 0.0F, 2.0F, 0.0F, false);

		group5 = new ModelRenderer(this);
		group5.func_78793_a(0.5F, 9.0167F, 2.8333F);
		group2.func_78792_a(group5);
		// This pair covers x 3.5..6.5, on the frame's +x side.
		group5.func_78784_a(0, 0).func_228303_a_(4.0F, -9.3167F, -2.9833F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		group5.func_78784_a(0, 0).func_228303_a_(3.0F, -9.3167F, -3.9833F, 2.0F, 0.0F, 2.0F, 0.0F, false);

		group = new ModelRenderer(this);
		group.func_78793_a(0.5F, 9.0167F, 2.8333F);
		group2.func_78792_a(group);
		// This pair covers z -5.75..-2.75, on the frame's -z side, so the four tabs sit one per
		// side.
		group.func_78784_a(0, 0).func_228303_a_(-0.8F, -9.3167F, -8.5833F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		group.func_78784_a(0, 0).func_228303_a_(-1.8F, -9.3167F, -7.5833F, 2.0F, 0.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Drawing the outer frame also draws the four tab parts attached to it.
		group2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns X, Y and Z rotation in radians to a part, applied about that part's pivot.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
