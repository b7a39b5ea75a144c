// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundCategory, not the real enum: the least the jjkmod mod needs.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}
