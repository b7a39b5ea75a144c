// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.model.ModelRenderer, not the real class: keeps its boxes and children; rendering writes 24 vertices a box (4 a face, with the face's texture u/v) into the builder.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.CountingRenderTypeBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real class, the matrix stack here is only pushed, translated and popped. Box vertices
 * go out in raw model units, neither divided by 16 nor transformed by the pose, and their normals
 * are not transformed either.
 */
public class ModelRenderer {
    private final Model model;
    private float textureWidth;
    private float textureHeight;
    private int textureOffsetX;
    private int textureOffsetY;
    /** rotationPointX, Y, Z */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX, Y, Z */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** showModel */
    public boolean field_78806_j = true;
    private final List<Box> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    /**
     * The real constructor also hands the new part to model.accept; this one only copies the
     * model's texture size.
     */
    public ModelRenderer(Model model) {
        this.model = model;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        this(model);
        func_78784_a(texOffX, texOffY);
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /** addBox(x, y, z, width, height, depth, delta, mirror) */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
        return this;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /** render, in white */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** render: this part's boxes, then its children, moved to the rotation point (rotation is not applied). */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        if (!field_78806_j || (boxes.isEmpty() && children.isEmpty())) {
            return;
        }
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
        // The real class has no such hook: the stub tells a counting builder which model owns the
        // boxes before they write.
        if (!boxes.isEmpty() && buffer instanceof CountingRenderTypeBuffer.Counter) {
            ((CountingRenderTypeBuffer.Counter) buffer).drawnBy(model);
        }
        for (Box box : boxes) {
            box.write(buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.func_227865_b_();
    }

    /** Host side: the model this part was made for. */
    public Model getModel() {
        return model;
    }

    /** One box: its two corners (grown by delta) and its faces' texture rectangles, laid out from its texture offset as in the game. */
    private final class Box {
        final float x1, y1, z1, x2, y2, z2;
        final float[][] uv;
        final boolean mirror;

        Box(int u, int v, float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
            float u1 = u + d, u2 = u1 + w, u3 = u2 + w, u4 = u2 + d, u5 = u4 + w, v1 = v + d, v2 = v1 + h;
            this.uv = new float[][] {{u1, v, u2, v1}, {u2, v1, u3, v}, {u1, v1, u2, v2}, {u4, v1, u5, v2}, {u, v1, u1, v2}, {u2, v1, u4, v2}};
            this.x1 = x - delta;
            this.y1 = y - delta;
            this.z1 = z - delta;
            this.x2 = x + w + delta;
            this.y2 = y + h + delta;
            this.z2 = z + d + delta;
            this.mirror = mirror;
        }

        /** 6 faces of 4 corners each. */
        void write(IVertexBuilder out, int light, int overlay, float r, float g, float b, float a) {
            float[][] faces = {
                {x1, y1, z1, x2, y1, z2, 0, -1, 0}, {x1, y2, z1, x2, y2, z2, 0, 1, 0},
                {x1, y1, z1, x2, y2, z1, 0, 0, -1}, {x1, y1, z2, x2, y2, z2, 0, 0, 1},
                {x1, y1, z1, x1, y2, z2, -1, 0, 0}, {x2, y1, z1, x2, y2, z2, 1, 0, 0}};
            float nx = mirror ? -1 : 1;
            for (int i = 0; i < faces.length; i++) {
                float[] f = faces[i];
                float ua = uv[i][0] / textureWidth, va = uv[i][1] / textureHeight, ub = uv[i][2] / textureWidth, vb = uv[i][3] / textureHeight;
                out.addVertex(f[0], f[1], f[2], r, g, b, a, ua, va, overlay, light, f[6] * nx, f[7], f[8]);
                out.addVertex(f[3], f[1], f[2], r, g, b, a, ub, va, overlay, light, f[6] * nx, f[7], f[8]);
                out.addVertex(f[3], f[4], f[5], r, g, b, a, ub, vb, overlay, light, f[6] * nx, f[7], f[8]);
                out.addVertex(f[0], f[4], f[5], r, g, b, a, ua, vb, overlay, light, f[6] * nx, f[7], f[8]);
            }
        }
    }
}
