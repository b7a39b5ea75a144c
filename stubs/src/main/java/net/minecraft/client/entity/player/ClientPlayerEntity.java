// Stand-in for Minecraft 1.16.5's net.minecraft.client.entity.player.ClientPlayerEntity, not the real class: the client's player object.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    /**
     * Takes only a world and a name, where the game's constructor also takes the client, its
     * connection, statistics and recipe book.
     */
    public ClientPlayerEntity(ClientWorld world, String name) {
        super(world, name);
    }
}
