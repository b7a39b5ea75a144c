// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityClassification, not the real enum: the least the jjkmod mod needs.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
