// Stand-in for Forge 36's net.minecraftforge.event.entity.EntityEvent, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
    private final Entity entity;

    public EntityEvent(Entity entity) { this.entity = entity; }
}
