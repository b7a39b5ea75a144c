// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ILivingEntityData, not the real interface: the least the jjkmod mod needs.
package net.minecraft.entity;

public interface ILivingEntityData {
}
