/*
 * Projectile entity whose entity hits deal damage that scales with the static IncreaseCE.ceStat.
 * Because that value is read at the moment of the hit, every projectile in flight uses its current
 * value rather than one captured when thrown. Each impact runs the superclass handling, then,
 * unless field_72995_K is set, sends byte 3 through field_70170_p and calls func_70106_y.
 */
package net.Telrofen.jjkmod.world.entities.projectile;

import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PiercingBloodEntity extends ProjectileItemEntity {

    /**
     * Takes its type from the caller, so it can be built from a registered entity type factory.
     */
    public PiercingBloodEntity (EntityType<? extends PiercingBloodEntity> type, World worldIn) {
        super(type, worldIn);

    }

    /**
     * Looks up ModEntityType.PIERCINGBLOOD on each call and hands the thrower to the superclass.
     */
    public PiercingBloodEntity(World worldIn, LivingEntity throwerIn) {
        super(ModEntityType.PIERCINGBLOOD.get(), throwerIn, worldIn);
    }

    public PiercingBloodEntity(World worldIn, double x, double y, double z) {
        super(ModEntityType.PIERCINGBLOOD.get(), x, y, z, worldIn);
    }

    @Override
    protected Item func_213885_i() {
        // Unlike RootBallEntity and CursedBudEntity, this projectile supplies no item.
        return null;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // NetworkHooks produces the Forge spawn packet so clients can create this modded entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        // Base 17 plus a tenth of IncreaseCE.ceStat, so a ceStat of 50 gives 17 + 5 = 22, and a
        // ceStat of 0 leaves the base 17.
        entity.func_70097_a(DamageSource.field_76377_j, 17 + IncreaseCE.ceStat/10);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // The removal branch is skipped whenever field_72995_K is true.
        if(!field_70170_p.field_72995_K) {
            field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }

}
