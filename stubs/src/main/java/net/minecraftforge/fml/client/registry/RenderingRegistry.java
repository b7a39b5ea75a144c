// Stand-in for Forge 36's net.minecraftforge.fml.client.registry.RenderingRegistry, not the real class: keeps each entity type's renderer factory for the EntityRendererManager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityType, renderFactory);
    }

    /** Host side: the factory registered for that type, or null. */
    public static IRenderFactory<?> getFactory(EntityType<?> entityType) {
        return FACTORIES.get(entityType);
    }
}
