/*
 * Draws the Nanami mob on the client as a standard humanoid model with one fixed texture; the
 * renderer manager builds it through the constructor and asks it for that texture when drawing.
 */
package net.Telrofen.jjkmod.world.entities.render.sorcerors;

import net.Telrofen.jjkmod.world.entities.mob.sorcerors.NanamiEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class NanamiRenderer extends BipedRenderer<NanamiEntity, BipedModel<NanamiEntity>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("jjkmod", "textures/entity/mob/nanami.png");

    public NanamiRenderer(EntityRendererManager renderManagerIn) {
        // Same slightly enlarged biped boxes (0.1) and 0.7 shadow radius as the other humanoid
        // renderers.
        super(renderManagerIn,new BipedModel(0.1F),0.7f);
    }

    @Override
    public ResourceLocation func_110775_a(NanamiEntity entity) {
        // Returned for every instance, whatever the entity's state.
        return TEXTURE;
    }
}
