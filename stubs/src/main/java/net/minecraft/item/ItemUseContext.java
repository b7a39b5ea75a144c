// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemUseContext, not the real class: the least the jjkmod mod needs.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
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
    public Direction func_196000_l() { return rayTraceResult.func_216354_b(); }
    public Vector3d func_221532_j() { return rayTraceResult.func_216347_e(); }
    public ItemStack func_195996_i() { return item; }
    @Nullable public PlayerEntity func_195999_j() { return player; }
    public Hand func_221531_n() { return hand; }
    public World func_195991_k() { return world; }
}
