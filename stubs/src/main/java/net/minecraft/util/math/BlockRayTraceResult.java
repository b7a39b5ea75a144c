// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.BlockRayTraceResult, not the real class: the least the jjkmod mod needs.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    /**
     * Unlike the game's class, this has no getters for the face or the inside flag, so only the
     * position and the type can be read back.
     */
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;
    private final boolean inside;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this(false, hitVec, face, pos, inside);
    }

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.miss = miss;
        this.face = face;
        this.pos = pos;
        this.inside = inside;
    }

    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
        return new BlockRayTraceResult(true, hitVec, face, pos, false);
    }

    public BlockPos func_216350_a() { return pos; }
    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }

    @Override public String toString() { return func_216346_c() + " " + pos + " " + face; }
}
