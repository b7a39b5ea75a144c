// Stand-in for Minecraft 1.16.5's net.minecraft.entity.SpawnReason, not the real enum: the least the jjkmod mod needs.
package net.minecraft.entity;

public enum SpawnReason {
    SPAWN_EGG, COMMAND
}
