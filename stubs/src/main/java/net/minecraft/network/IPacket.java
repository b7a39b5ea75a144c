// Stand-in for Minecraft 1.16.5's net.minecraft.network.IPacket, not the real interface: the least the jjkmod mod needs.
package net.minecraft.network;

public interface IPacket<T> {
}
