/*
 * Draws the Sukuna mob on the client as a standard humanoid model with one fixed texture; the
 * renderer manager builds it through the constructor and then asks it for that texture whenever
 * the mob is drawn.
 */
package net.Telrofen.jjkmod.world.entities.render.cursedspirit;

import net.Telrofen.jjkmod.world.entities.mob.cursedspirit.SukunaEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class SukunaRenderer extends BipedRenderer<SukunaEntity, BipedModel<SukunaEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("jjkmod", "textures/entity/mob/sukuna.png");

    public SukunaRenderer(EntityRendererManager renderManagerIn) {
        // A model size of 0.1 slightly enlarges the biped boxes, and 0.7 sets the shadow radius.
        super(renderManagerIn,new BipedModel(0.1F),0.7f);
    }

    @Override
    public ResourceLocation func_110775_a(SukunaEntity entity) {
        // Every instance gets the same texture, and entity state is ignored.
        return TEXTURE;
    }
}
