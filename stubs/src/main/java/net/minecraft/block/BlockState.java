// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState, not the real class: the least the jjkmod mod needs.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    BlockState(Block block) { this.block = block; }

    public boolean func_196958_f() { return block == Blocks.field_150350_a; }
    /** Whether rays and projectiles stop at it. */
    public boolean isSolid() { return block.isSolid(); }

    @Override public String toString() { return block.toString(); }
}
