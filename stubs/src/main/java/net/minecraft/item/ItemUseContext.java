// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemUseContext, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A player using the stack in its hand on a block. */
public class ItemUseContext {
    @Nullable private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult rayTraceResult;
    private final World world;
    private final ItemStack item;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        this.player = player;
        this.hand = hand;
        this.rayTraceResult = rayTraceResult;
        this.world = player.field_70170_p;
        this.item = player.func_184586_b(hand);
    }

    public BlockPos func_195995_a() { return rayTraceResult.func_216350_a(); }
    public ItemStack func_195996_i() { return item; }
    public World func_195991_k() { return world; }
}
