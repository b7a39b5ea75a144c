// Stand-in for Minecraft 1.16.5's net.minecraft.entity.AgeableEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    protected int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    /** createChild */
    @Nullable public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    @Override public boolean func_70631_g_() { return growingAge < 0; }
}
