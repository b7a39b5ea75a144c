// Stand-in for Forge 36's net.minecraftforge.api.distmarker.Dist, not the real enum: the least the jjkmod mod needs.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
