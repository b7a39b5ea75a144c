// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.BipedRenderer, not the real class (no layers).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
    public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    /** getEntityTexture: the default player skin unless a subclass says otherwise. */
    @Override
    public ResourceLocation func_110775_a(T entity) {
        return new ResourceLocation("minecraft", "textures/entity/steve.png");
    }
}
