// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ThrowableEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown projectile: gravity 0.03 and drag 0.99 a tick. */
public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** Starts at the thrower's eyes, less 0.1. */
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1, thrower.func_226281_cx_(), world);
        func_212361_a(thrower);
    }

    protected float func_70185_h() { return 0.03F; }

    @Override
    public void func_70071_h_() {
        func_70030_z();
        flightTick(func_70185_h(), 0.99);
    }
}
