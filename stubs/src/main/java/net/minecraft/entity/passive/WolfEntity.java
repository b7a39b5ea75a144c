// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.WolfEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WolfEntity extends TameableEntity {
    public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
        super(type, world);
    }

    @Nullable @Override public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }
}
