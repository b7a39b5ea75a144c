// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkHooks, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** The packet that would spawn the entity on clients; the stand-in only names the entity. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }

    public static class SpawnEntity implements IPacket<Object> {
        public final Entity entity;

        SpawnEntity(Entity entity) { this.entity = entity; }
    }
}
