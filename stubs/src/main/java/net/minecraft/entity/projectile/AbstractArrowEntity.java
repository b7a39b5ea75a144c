// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.AbstractArrowEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An arrow: gravity 0.05, drag 0.99; it hurts what it hits by ceil(speed x damage) and stops in a block. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    private double damage = 2.0D;
    protected boolean field_70254_i;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
    }

    /** getArrowStack */
    protected abstract ItemStack func_184550_j();

    @Override
    public void func_70071_h_() {
        func_70030_z();
        if (field_70254_i) {
            // Counts the arrow's whole age, unlike Minecraft, which removes a stuck arrow 1200
            // ticks after it lands.
            if (field_70173_aa > 1200) func_70106_y();
            return;
        }
        flightTick(0.05, 0.99);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity target = result.func_216348_a();
        // No random critical bonus is added here, unlike Minecraft's arrow.
        int dmg = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * damage, 0.0D));
        Entity shooter = func_234616_v_();
        // A failed hit only reverses the motion, while Minecraft also turns the arrow round.
        if (target.func_70097_a(DamageSource.func_76356_a(this, shooter == null ? this : shooter), (float) dmg)) func_70106_y();
        else func_213317_d(func_213322_ci().func_186678_a(-0.1D));
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        Vector3d hit = result.func_216347_e();
        func_70107_b(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
        func_213317_d(Vector3d.field_186680_a);
        field_70254_i = true;
    }
}
