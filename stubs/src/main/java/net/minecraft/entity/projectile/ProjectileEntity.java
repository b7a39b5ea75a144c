// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.projectile;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A projectile: shot from a shooter's rotation; each tick it moves by its motion, and the first thing on
 * its way (an entity other than its shooter, else a solid block) goes to func_70227_a (onImpact), which
 * hands an entity to func_213868_a and a block to func_230299_a_.
 */
public abstract class ProjectileEntity extends Entity {
    @Nullable private Entity shooter;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** setShooter */
    public void func_212361_a(@Nullable Entity shooter) { this.shooter = shooter; }

    /** getShooter */
    @Nullable public Entity func_234616_v_() { return shooter; }

    /** shoot: along (x, y, z) at that speed (the stand-in adds no random spread). */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
        func_213317_d(motion);
        float horizontal = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
        field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180F / Math.PI));
    }

    /** shoot from an entity's rotation, adding the shooter's motion. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double rad = Math.PI / 180.0;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + pitchOffset) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d sm = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(sm.field_72450_a, shooter.func_233570_aj_() ? 0.0D : sm.field_72448_b, sm.field_72449_c));
    }

    /** onImpact */
    protected void func_70227_a(RayTraceResult result) {
        RayTraceResult.Type type = result.func_216346_c();
        if (type == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
        else if (type == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) result);
    }

    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** onBlockHit */
    protected void func_230299_a_(BlockRayTraceResult result) {
    }

    /** canHitEntity: a living, collidable entity that is not the shooter. */
    protected boolean func_230298_a_(Entity e) {
        return e != this && e != shooter && !e.func_175149_v() && e.func_70089_S() && e.func_70067_L();
    }

    /** One tick of flight: what lies on the way is hit, then the projectile moves; then drag and gravity. */
    protected void flightTick(double gravity, double drag) {
        Vector3d start = func_213303_ch();
        Vector3d motion = func_213322_ci();
        Vector3d end = start.func_178787_e(motion);
        RayTraceResult result = null;
        BlockRayTraceResult block = field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
        if (block.func_216346_c() != RayTraceResult.Type.MISS) {
            end = block.func_216347_e();
            result = block;
        }
        EntityRayTraceResult entityHit = findEntityOnPath(start, end);
        if (entityHit != null) result = entityHit;
        if (result != null) func_70227_a(result);
        if (field_70128_L) return;
        Vector3d now = func_213322_ci();
        if (func_213303_ch().equals(start)) {
            func_70107_b(start.field_72450_a + now.field_72450_a, start.field_72448_b + now.field_72448_b, start.field_72449_c + now.field_72449_c);
        }
        func_213317_d(now.func_186678_a(drag).func_178786_a(0, func_189652_ae() ? 0 : gravity, 0));
    }

    @Nullable protected EntityRayTraceResult findEntityOnPath(Vector3d start, Vector3d end) {
        Entity best = null;
        Vector3d bestHit = null;
        double bestDist = Double.MAX_VALUE;
        for (Entity e : new java.util.ArrayList<>(field_70170_p.entities)) {
            if (!func_230298_a_(e)) continue;
            AxisAlignedBB box = e.func_174813_aQ().func_186662_g(0.3);
            Optional<Vector3d> hit = box.func_72318_a(start) ? Optional.of(start) : box.func_216365_b(start, end);
            if (hit.isPresent()) {
                double d = start.func_72436_e(hit.get());
                if (d < bestDist) {
                    bestDist = d;
                    best = e;
                    bestHit = hit.get();
                }
            }
        }
        return best == null ? null : new EntityRayTraceResult(best, bestHit);
    }

    @Override protected void func_70088_a() {
    }

    @Override protected void func_213281_b(CompoundNBT nbt) {
        if (shooter != null) nbt.func_186854_a("Owner", shooter.func_110124_au());
    }

    @Override protected void func_70037_a(CompoundNBT nbt) {
    }

    @Override public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
