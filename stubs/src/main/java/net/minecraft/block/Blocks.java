// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks, not the real class: the least the jjkmod mod needs.
package net.minecraft.block;

public class Blocks {
    public static final Block field_150350_a = new Block("air", false);
    public static final Block field_150348_b = new Block("stone", true);
    public static final Block field_196613_bi = new Block("orange_tulip", false);
}
