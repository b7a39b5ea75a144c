/*
 * Builds a fixed model for HollowPurpleEntity from one root ModelRenderer, group, which holds
 * three child clusters. Each cluster repeats the same long slab boxes at several tilts. All
 * geometry and angles are set once in the constructor, and the per-frame hook is empty. The draw
 * call goes only to group, so the other parts depend on having been passed to group's or a child's
 * func_78792_a in the constructor.
 */
package net.Telrofen.jjkmod.world.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.Telrofen.jjkmod.world.entities.entity.HollowPurpleEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class HollowPurpleModel<T extends HollowPurpleEntity> extends EntityModel<T> {
	/**
	 * Root part: the only part the draw method calls, and the parent that all three clusters are
	 * passed to.
	 */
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

	public HollowPurpleModel() {
		// Both values are set before any part is built; every texture offset pair used below, up
		// to 158,40, stays under 256.
		field_78090_t = 256;
		field_78089_u = 256;

		group = new ModelRenderer(this);
		// The root sits at 8,24,-8 and each cluster at -8,-16,8, so the first and third entries
		// cancel and the cluster centres end up at a net 0,8,0.
		group.func_78793_a(8.0F, 24.0F, -8.0F);
		group.func_78784_a(0, 0).func_228303_a_(-24.0F, -30.0F, -5.0F, 32.0F, 27.0F, 30.0F, 0.0F, false);

		group2 = new ModelRenderer(this);
		group2.func_78793_a(-8.0F, -16.0F, 8.0F);
		group.func_78792_a(group2);
		// Two slabs crossing at the centre: 17,39,16 is longest in its middle entry (from -20 to
		// 19), and 17,13,42 is longest in its last (from -20 to 22).
		group2.func_78784_a(158, 40).func_228303_a_(-9.0F, -20.0F, -7.0F, 17.0F, 39.0F, 16.0F, 0.0F, false);
		group2.func_78784_a(26, 0).func_228303_a_(-9.0F, -7.0F, -20.0F, 17.0F, 13.0F, 42.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		group2.func_78792_a(cube_r1);
		// The three tilts in this cluster are 0.3927, -0.7854 (exactly twice 0.3927, negated) and
		// -0.3927, all on the first angle; each copy repeats the parent's two slabs with a
		// different texture offset.
		setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
		cube_r1.func_78784_a(142, 84).func_228303_a_(-9.0F, -20.0F, -7.0F, 17.0F, 39.0F, 16.0F, 0.0F, false);
		cube_r1.func_78784_a(46, 29).func_228303_a_(-9.0F, -7.0F, -20.0F, 17.0F, 13.0F, 42.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		group2.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
		cube_r2.func_78784_a(44, 40).func_228303_a_(-9.0F, -7.0F, -20.0F, 17.0F, 13.0F, 42.0F, 0.0F, false);
		cube_r2.func_78784_a(24, 90).func_228303_a_(-9.0F, -20.0F, -7.0F, 17.0F, 39.0F, 16.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		group2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
		cube_r3.func_78784_a(0, 34).func_228303_a_(-9.0F, -7.0F, -20.0F, 17.0F, 13.0F, 42.0F, 0.0F, false);
		cube_r3.func_78784_a(0, 90).func_228303_a_(-9.0F, -20.0F, -7.0F, 17.0F, 39.0F, 16.0F, 0.0F, false);

		// This cluster uses the 43,13,16 slab, which is longest in its first entry (from -22 to
		// 21). Its three copies below tilt on the second angle with the opposite signs: -0.3927,
		// 0.7854, 0.3927.
		group3 = new ModelRenderer(this);
		group3.func_78793_a(-8.0F, -16.0F, 8.0F);
		group.func_78792_a(group3);
		group3.func_78784_a(132, 56).func_228303_a_(-22.0F, -7.0F, -7.0F, 43.0F, 13.0F, 16.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		group3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.0F);
		cube_r4.func_78784_a(132, 44).func_228303_a_(-22.0F, -7.0F, -7.0F, 43.0F, 13.0F, 16.0F, 0.0F, false);
		cube_r4.func_78784_a(56, 0).func_228303_a_(-9.0F, -7.0F, -20.0F, 17.0F, 13.0F, 42.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		group3.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.7854F, 0.0F);
		cube_r5.func_78784_a(44, 38).func_228303_a_(-9.0F, -7.0F, -20.0F, 17.0F, 13.0F, 42.0F, 0.0F, false);
		cube_r5.func_78784_a(52, 59).func_228303_a_(-22.0F, -7.0F, -7.0F, 43.0F, 13.0F, 16.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		group3.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.3927F, 0.0F);
		cube_r6.func_78784_a(0, 32).func_228303_a_(-9.0F, -7.0F, -20.0F, 17.0F, 13.0F, 42.0F, 0.0F, false);
		cube_r6.func_78784_a(0, 114).func_228303_a_(-22.0F, -7.0F, -7.0F, 43.0F, 13.0F, 16.0F, 0.0F, false);

		// Unlike the other two clusters, this one adds no boxes of its own; all of its geometry
		// comes from the three children tilted on the third angle.
		group4 = new ModelRenderer(this);
		group4.func_78793_a(-8.0F, -16.0F, 8.0F);
		group.func_78792_a(group4);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		group4.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3927F);
		cube_r7.func_78784_a(52, 24).func_228303_a_(-22.0F, -7.0F, -7.0F, 43.0F, 13.0F, 16.0F, 0.0F, false);
		cube_r7.func_78784_a(70, 132).func_228303_a_(-9.0F, -20.0F, -7.0F, 17.0F, 39.0F, 16.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		group4.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0F, -0.7854F);
		cube_r8.func_78784_a(46, 132).func_228303_a_(-9.0F, -20.0F, -7.0F, 17.0F, 39.0F, 16.0F, 0.0F, false);
		cube_r8.func_78784_a(52, 12).func_228303_a_(-22.0F, -7.0F, -7.0F, 43.0F, 13.0F, 16.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		group4.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, -0.3927F);
		cube_r9.func_78784_a(22, 132).func_228303_a_(-9.0F, -20.0F, -7.0F, 17.0F, 39.0F, 16.0F, 0.0F, false);
		cube_r9.func_78784_a(18, 0).func_228303_a_(-22.0F, -7.0F, -7.0F, 43.0F, 13.0F, 16.0F, 0.0F, false);
	}

	/**
	 * The body is empty, so the entity, limb and tick values have no effect, and the constructor's
	 * angles are never changed here.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// A single call on the root, with the caller's light, overlay and colour values passed
		// through unchanged.
		group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites all three angle fields instead of adding to them, so calling it again replaces
	 * the earlier tilt.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
