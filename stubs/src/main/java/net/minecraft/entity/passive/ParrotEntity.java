// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.ParrotEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ParrotEntity extends TameableEntity {
    public ParrotEntity(EntityType<? extends ParrotEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new FlyingMovementController(this, 10, false);
    }

    /**
     * This parrot is silent, unlike the game's, which gives its own call or imitates a nearby mob.
     */
    @Nullable @Override public SoundEvent func_184639_G() { return null; }

    @Nullable @Override public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }
}
