// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.EntityRendererManager, not the real class: makes each type's renderer from the factory registered with RenderingRegistry, on first use.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import java.util.HashMap;
import java.util.Map;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    /** getRenderer: null when no renderer is registered for the entity's type. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        EntityType<?> type = entity.func_200600_R();
        EntityRenderer<?> renderer = renderers.get(type);
        if (renderer == null) {
            IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
            if (factory == null) {
                return null;
            }
            renderer = factory.createRenderFor(this);
            renderers.put(type, renderer);
        }
        return (EntityRenderer<? super T>) renderer;
    }
}
