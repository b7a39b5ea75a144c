// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld, not the real class: the least the jjkmod mod needs.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
    @Nullable private final MinecraftServer server;

    public ServerWorld(@Nullable MinecraftServer server) {
        super(false);
        this.server = server;
    }

    /** getPlayers */
    public List<ServerPlayerEntity> func_217369_A() {
        List<ServerPlayerEntity> players = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof ServerPlayerEntity) players.add((ServerPlayerEntity) e);
        }
        return players;
    }
}
