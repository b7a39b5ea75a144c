/*
 * Builds a static model of a 22-unit cube with rods radiating from its center, each rod 32 units
 * long and 6 thick, on a 128x128 texture. The constructor builds the whole part tree once. The
 * root part holds the cube and three child groups pivoted on the cube's center. The three groups
 * turn copies of the rods about the X, Y and Z axes respectively, by 22.5 or 45 degrees either
 * way. Rendering draws only the root, which draws its children in turn, and the pose never changes
 * after construction.
 */
package net.Telrofen.jjkmod.world.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.Telrofen.jjkmod.world.entities.entity.LapseBlueEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class LapseBlueModel<T extends LapseBlueEntity> extends EntityModel<T> {
	private final ModelRenderer group;
	private final ModelRenderer group2;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer group3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer group4;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;

	public LapseBlueModel() {
		// Texture sheet size in pixels, so every texture offset below is read against a 128x128
		// grid.
		field_78090_t = 128;
		field_78089_u = 128;

		group = new ModelRenderer(this);
		// The cube starts at (-19,-27,-3) and is 22 on each side, so it spans x -19..3, y -27..-5
		// and z -3..19, and its center sits at (-8,-16,8) from this pivot.
		group.func_78793_a(8.0F, 24.0F, -8.0F);
		group.func_78784_a(0, 0).func_228303_a_(-19.0F, -27.0F, -3.0F, 22.0F, 22.0F, 22.0F, 0.0F, false);

		group2 = new ModelRenderer(this);
		// The pivot is the cube's center. The rods run from -16 to 16 on their long axis, so they
		// stick out 5 units past each face of the 22-wide cube (16 - 11 = 5).
		group2.func_78793_a(-8.0F, -16.0F, 8.0F);
		// Attaching to the root makes the root's pivot and rotation apply first, and the root
		// draws this part when it renders.
		group.func_78792_a(group2);
		group2.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);
		group2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		group2.func_78792_a(cube_r1);
		// 0.3927 rad is about 22.5 degrees (pi/8). The pivot is zero, so the part turns about the
		// cube's center rather than about a rod end.
		setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);
		cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		group2.func_78792_a(cube_r2);
		// -0.7854 rad is about -45 degrees (pi/4), the widest tilt used in each group.
		setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
		cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);
		cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		group2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
		cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);
		cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);

		group3 = new ModelRenderer(this);
		group3.func_78793_a(-8.0F, -16.0F, 8.0F);
		group.func_78792_a(group3);
		// This group's own rod lies along X; its children spin copies about the vertical Y axis.
		group3.func_78784_a(0, 0).func_228303_a_(-16.0F, -3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		group3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.0F);
		cube_r4.func_78784_a(0, 0).func_228303_a_(-16.0F, -3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);
		cube_r4.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		group3.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
		cube_r5.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);
		cube_r5.func_78784_a(0, 0).func_228303_a_(-16.0F, -3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		group3.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.3927F, 0.0F);
		cube_r6.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);
		cube_r6.func_78784_a(0, 0).func_228303_a_(-16.0F, -3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);

		// This group has no boxes of its own and only carries the three children turned about Z.
		group4 = new ModelRenderer(this);
		group4.func_78793_a(-8.0F, -16.0F, 8.0F);
		group.func_78792_a(group4);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		group4.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3927F);
		// This box samples the texture at (0,19), while every other box in the model samples from
		// (0,0).
		cube_r7.func_78784_a(0, 19).func_228303_a_(-16.0F, -3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);
		cube_r7.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		group4.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0F, -0.7854F);
		cube_r8.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);
		cube_r8.func_78784_a(0, 0).func_228303_a_(-16.0F, -3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		group4.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, -0.3927F);
		cube_r9.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -3.0F, 6.0F, 32.0F, 6.0F, 0.0F, false);
		cube_r9.func_78784_a(0, 0).func_228303_a_(-16.0F, -3.0F, -3.0F, 32.0F, 6.0F, 6.0F, 0.0F, false);
	}

	/**
	 * Left empty, so the angles set in the constructor hold on every frame.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Drawing the root draws the whole tree. The red, green, blue and alpha arguments are not
		// forwarded, so a tint passed by the caller has no effect here.
		group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the X, Y and Z angles in radians, which the renderer applies about the part's pivot.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
