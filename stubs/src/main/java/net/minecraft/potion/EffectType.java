// Stand-in for Minecraft 1.16.5's net.minecraft.potion.EffectType, not the real enum: the least the jjkmod mod needs.
package net.minecraft.potion;

public enum EffectType {
    HARMFUL
}
