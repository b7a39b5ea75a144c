/*
 * Builds a static model of a small spike on a 16x16 texture, all in one part. The spike is a
 * 1x13x1 spine with a 3x5x3 core and two pairs of crossed fins. The part is turned 90 degrees
 * about X once in the constructor, and rendering passes the caller's color through.
 */
package net.Telrofen.jjkmod.world.entities.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.Telrofen.jjkmod.world.entities.projectile.PiercingBloodEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class PiercingBloodModel<T extends PiercingBloodEntity> extends EntityModel<T> {
	private final ModelRenderer group;

	public PiercingBloodModel() {
		field_78090_t = 16;
		field_78089_u = 16;

		group = new ModelRenderer(this);
		// The boxes are centered on x and z around this pivot, so the quarter turn below swings
		// the spike about its own middle.
		group.func_78793_a(0.0F, 15.3333F, 0.0F);
		// 1.5708 rad is about 90 degrees (pi/2). It lays the spine, which spans y -6.3333..6.6667,
		// along the Z axis instead.
		setRotationAngle(group, 1.5708F, 0.0F, 0.0F);
		group.func_78784_a(0, 2).func_228303_a_(-1.5F, -1.3333F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		group.func_78784_a(0, 7).func_228303_a_(-0.5F, -4.3333F, -1.5F, 1.0F, 7.0F, 3.0F, 0.0F, false);
		group.func_78784_a(0, 7).func_228303_a_(-1.5F, -4.3333F, -0.5F, 3.0F, 7.0F, 1.0F, 0.0F, false);
		group.func_78784_a(0, 5).func_228303_a_(-2.5F, -2.3333F, -0.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);
		group.func_78784_a(0, 5).func_228303_a_(-0.5F, -2.3333F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
		// This is the longest box, and it sets the spike's length at 13 units.
		group.func_78784_a(0, 13).func_228303_a_(-0.5F, -6.3333F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Forwards all four color components, so the caller can tint or fade the spike.
		group.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
