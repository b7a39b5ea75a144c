// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.model.BipedModel, not the real class: the seven plain parts (head, hat, body, arms, legs), one box each.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    /** Names of the parts, in the order of {@link #parts()}. */
    public static final String[] PART_NAMES = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};

    /** bipedHead */
    public ModelRenderer field_78116_c;
    /** bipedHeadwear */
    public ModelRenderer field_178720_f;
    /** bipedBody */
    public ModelRenderer field_78115_e;
    /** bipedRightArm */
    public ModelRenderer field_178723_h;
    /** bipedLeftArm */
    public ModelRenderer field_178724_i;
    /** bipedRightLeg */
    public ModelRenderer field_178721_j;
    /** bipedLeftLeg */
    public ModelRenderer field_178722_k;
    /** isSneak */
    public boolean field_228270_o_;
    /** The parts this model made itself (to tell which ones a caller replaced). */
    private final ModelRenderer[] ownParts;

    public BipedModel(float modelSize) {
        float yOffset = 0.0F;
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, false, 0.0F, yOffset, 0.0F);
        field_178720_f = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, false, 0.0F, yOffset, 0.0F);
        field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, false, 0.0F, yOffset, 0.0F);
        field_178723_h = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, false, -5.0F, 2.0F + yOffset, 0.0F);
        field_178724_i = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, true, 5.0F, 2.0F + yOffset, 0.0F);
        field_178721_j = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, false, -1.9F, 12.0F + yOffset, 0.0F);
        field_178722_k = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, true, 1.9F, 12.0F + yOffset, 0.0F);
        ownParts = parts();
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, boolean mirror,
                               float px, float py, float pz) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_228303_a_(x, y, z, w, h, d, size, mirror);
        part.func_78793_a(px, py, pz);
        return part;
    }

    /** Head follows the look; nothing else moves. */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
        field_178720_f.field_78796_g = field_78116_c.field_78796_g;
        field_178720_f.field_78795_f = field_78116_c.field_78795_f;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        for (ModelRenderer part : parts()) {
            if (part != null) {
                part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        }
    }

    /** Shows or hides every part. */
    public void setVisible(boolean visible) {
        for (ModelRenderer part : parts()) {
            if (part != null) {
                part.field_78806_j = visible;
            }
        }
    }

    /** Host side: the current parts, in the order of {@link #PART_NAMES}. */
    public ModelRenderer[] parts() {
        return new ModelRenderer[] {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k};
    }

    /** Host side: names of the parts a caller replaced since construction, each as name:ModelClass of the new part. */
    public List<String> replacedParts() {
        List<String> out = new ArrayList<>();
        ModelRenderer[] now = parts();
        for (int i = 0; i < now.length; i++) {
            if (now[i] != ownParts[i]) {
                out.add(PART_NAMES[i] + ":" + (now[i] == null ? "null" : now[i].getModel().getClass().getSimpleName()));
            }
        }
        return out;
    }
}
