// Stand-in for Forge 36's net.minecraftforge.fml.LogicalSide, not the real enum: the least the jjkmod mod needs.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER;

    public boolean isServer() { return this == SERVER; }
}
