/*
 * Renders the reversal red mob through the standard mob renderer, using the reversal red model and
 * the same texture for every instance.
 */
package net.Telrofen.jjkmod.world.entities.render;

import net.Telrofen.jjkmod.world.entities.mob.ReversalRedEntity;
import net.Telrofen.jjkmod.world.entities.model.ReversalRedModel;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ReversalRedRenderer extends MobRenderer<ReversalRedEntity, ReversalRedModel<ReversalRedEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("jjkmod","textures/entity/projectile/reversalred.png");
    public ReversalRedRenderer(EntityRendererManager renderManagerIn) {
        // The 0.7 is the shadow radius passed to the mob renderer, and each renderer builds its
        // own model instance.
        super(renderManagerIn, new ReversalRedModel<>(), 0.7f);
    }


    @Override
    public ResourceLocation func_110775_a(ReversalRedEntity entity) {
        return TEXTURE;
    }

}
