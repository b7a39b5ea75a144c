// Stand-in for Minecraft 1.16.5's net.minecraft.world.IServerWorld, not the real interface: the least the jjkmod mod needs.
package net.minecraft.world;

public interface IServerWorld {
}
