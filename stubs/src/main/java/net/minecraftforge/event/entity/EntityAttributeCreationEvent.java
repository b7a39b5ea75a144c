// Stand-in for Forge 36's net.minecraftforge.event.entity.EntityAttributeCreationEvent, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus; what is put here becomes the entity type's attributes. */
public class EntityAttributeCreationEvent extends Event {
    private final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map;

    public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> map) { this.map = map; }

    public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
        if (GlobalEntityTypeAttributes.func_233837_b_(entity) && !this.map.containsKey(entity)) {
            throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
        }
        this.map.put(entity, map);
    }
}
