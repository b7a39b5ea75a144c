// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld, not the real class: the least the jjkmod mod needs.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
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

    /**
     * spawnParticle: counted here, then sent to the client, whose world adds them (count 0 is one particle),
     * as the game's particle packet does.
     */
    public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        func_195594_a(particle, x, y, z, dx, dy, dz);
        ClientWorld client = Minecraft.func_71410_x().field_71441_e;
        // Speed is ignored and no random spread is made; the game returns players reached, not 0
        // or 1.
        for (int i = 0; client != null && i < Math.max(count, 1); i++) {
            client.func_195594_a(particle, x, y, z, dx, dy, dz);
        }
        return client == null ? 0 : 1;
    }
}
