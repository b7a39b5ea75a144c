/*
 * Projectile entity carrying the JJKItems.ROOTBALL item whose entity hits deal damage that scales
 * with the static IncreaseCE.ceStat. That shared value is read at hit time, so changing it affects
 * projectiles already in flight. Impacts run the superclass handling, then, unless field_72995_K
 * is set, send byte 3 through field_70170_p and call func_70106_y.
 */
package net.Telrofen.jjkmod.world.entities.projectile;

import net.Telrofen.jjkmod.item.JJKItems;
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

public class RootBallEntity extends ProjectileItemEntity {

    /**
     * Takes its type from the caller, so it can be built from a registered entity type factory.
     */
    public RootBallEntity (EntityType<? extends RootBallEntity> type, World worldIn) {
        super(type, worldIn);

    }

    /**
     * Looks up ModEntityType.ROOTBALL each time and passes the thrower on to the superclass.
     */
    public RootBallEntity(World worldIn, LivingEntity throwerIn) {
        super(ModEntityType.ROOTBALL.get(), throwerIn, worldIn);
    }

    public RootBallEntity(World worldIn, double x, double y, double z) {
        super(ModEntityType.ROOTBALL.get(), x, y, z, worldIn);
    }

    @Override
    protected Item func_213885_i() {
        // Resolves the registered item on each call; CursedBudEntity returns this same item.
        return JJKItems.ROOTBALL.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        // The Forge NetworkHooks spawn packet lets clients build this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        // Uses the same formula as PiercingBloodEntity: 17 plus ceStat/10, so a ceStat of 120
        // gives 17 + 12 = 29.
        entity.func_70097_a(DamageSource.field_76377_j, 17 + IncreaseCE.ceStat/10);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // With field_72995_K true, only the superclass impact logic runs.
        if(!field_70170_p.field_72995_K) {
            field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }

}
