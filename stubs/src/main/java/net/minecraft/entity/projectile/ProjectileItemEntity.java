// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileItemEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Stores no item stack, unlike Minecraft's class, which keeps one for rendering.
 */
public abstract class ProjectileItemEntity extends ThrowableEntity {
    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        super(type, thrower, world);
    }

    /** getDefaultItem */
    protected abstract Item func_213885_i();
}
