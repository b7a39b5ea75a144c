// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.LivingRenderer, not the real class: draws its model with the entity's texture (no layers, no animation).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    /** entityModel */
    protected M field_77045_g;

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
                               IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStack.func_227861_a_(0.0D, -1.501D, 0.0D);
        // Limb swing, age and head yaw go in as zero here, unlike the game, which works them out
        // from the entity each frame.
        field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, partialTicks, 0.0F, entity.field_70125_A);
        IVertexBuilder builder = buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity)));
        // There is never a hurt tint and no layers follow, unlike the game.
        field_77045_g.func_225598_a_(matrixStack, builder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
