// Stand-in for Minecraft 1.16.5's net.minecraft.client.entity.player.AbstractClientPlayerEntity, not the real class.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
    /**
     * Takes a name, where the game's constructor takes a GameProfile.
     */
    public AbstractClientPlayerEntity(ClientWorld world, String name) {
        super(world, name);
    }
}
