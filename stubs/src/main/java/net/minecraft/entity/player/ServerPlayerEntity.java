// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world, String name) {
        super(world, name);
    }
}
