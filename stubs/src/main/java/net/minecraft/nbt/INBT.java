// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT, not the real interface: the least the jjkmod mod needs.
package net.minecraft.nbt;

public interface INBT {
    INBT func_74737_b();
}
