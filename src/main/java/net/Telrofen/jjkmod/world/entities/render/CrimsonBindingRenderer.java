/*
 * Draws the crimson binding projectile using the piercing blood model and that model's texture.
 * The render call saves the pose stack and scales it. It then gets a vertex buffer for the texture
 * from the texture lookup, lets the base renderer draw its extras, renders the model and restores
 * the stack.
 */
package net.Telrofen.jjkmod.world.entities.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.Telrofen.jjkmod.world.entities.model.PiercingBloodModel;
import net.Telrofen.jjkmod.world.entities.projectile.CrimsonBindingEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class CrimsonBindingRenderer extends EntityRenderer<CrimsonBindingEntity> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("jjkmod", "textures/entity/projectiles/piercingblood.png");
    protected PiercingBloodModel piercingBloodModel = new PiercingBloodModel();
    /**
     * Applied as is on X and Z and negated on Y, so the model is drawn at 80% size and flipped
     * upside down.
     */
    private static final float SCALE = 0.8F;

    public CrimsonBindingRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
    }

@Override
public void func_225623_a_(CrimsonBindingEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {

    matrixStackIn.func_227860_a_();
    matrixStackIn.func_227862_a_(SCALE, -SCALE, SCALE);
    IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
    super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    this.piercingBloodModel.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    // Restores the pose saved at the top, so the scale does not carry over into whatever is
    // rendered next.
    matrixStackIn.func_227865_b_();
}

    @Override
    public ResourceLocation func_110775_a(CrimsonBindingEntity entity) {
        return TEXTURE;
    }
}
