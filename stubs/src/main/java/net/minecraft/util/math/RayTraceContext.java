// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.RayTraceContext, not the real class: the least the jjkmod mod needs.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    private final Vector3d start;
    private final Vector3d end;
    /**
     * Never read in this stub; Minecraft picks block shapes and fluids by them.
     */
    private final BlockMode blockMode;
    private final FluidMode fluidMode;
    @Nullable private final Entity entity;

    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, @Nullable Entity entity) {
        this.start = start;
        this.end = end;
        this.blockMode = blockMode;
        this.fluidMode = fluidMode;
        this.entity = entity;
    }

    public Vector3d func_222253_a() { return start; }
    public Vector3d func_222250_b() { return end; }

    public enum BlockMode { COLLIDER, OUTLINE }

    public enum FluidMode { NONE }
}
