// Stand-in for Forge 36's net.minecraftforge.eventbus.api.EventPriority, not the real enum: the least the jjkmod mod needs.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL
}
