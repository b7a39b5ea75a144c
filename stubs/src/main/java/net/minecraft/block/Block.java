// Stand-in for Minecraft 1.16.5's net.minecraft.block.Block, not the real class: the least the jjkmod mod needs.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private final String name;
    private final boolean solid;
    private final BlockState defaultState;

    public Block(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
        this.defaultState = new BlockState(this);
    }

    public BlockState func_176223_P() { return defaultState; }
    public boolean isSolid() { return solid; }

    @Override public String toString() { return "minecraft:" + name; }
}
