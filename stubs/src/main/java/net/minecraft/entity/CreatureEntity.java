// Stand-in for Minecraft 1.16.5's net.minecraft.entity.CreatureEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
        super(type, world);
    }
}
