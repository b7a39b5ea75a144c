// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.TameableEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/** An owner (by UUID, looked up among the world's entities) and a tamed flag. */
public abstract class TameableEntity extends AgeableEntity {
    @Nullable private UUID ownerId;
    private boolean tamed;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
        super(type, world);
    }

    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
    public void func_184754_b(@Nullable UUID id) { ownerId = id; }

    /** setTamedBy */
    public void func_193101_c(PlayerEntity player) {
        func_70903_f(true);
        func_184754_b(player.func_110124_au());
    }

    /** getOwner */
    @Nullable public LivingEntity func_70902_q() {
        if (ownerId == null || field_70170_p == null) return null;
        // Here any living entity with that UUID counts as the owner, unlike Minecraft, whose
        // TameableEntity looks the UUID up among the world's players only.
        Entity e = field_70170_p.getEntityByUuid(ownerId);
        return e instanceof LivingEntity ? (LivingEntity) e : null;
    }

    /** isOwner */
    public boolean func_152114_e(LivingEntity entity) { return entity == func_70902_q(); }

    @Override protected void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        if (ownerId != null) nbt.func_186854_a("Owner", ownerId);
        nbt.func_74757_a("Tame", tamed);
    }

    @Override protected void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_186855_b("Owner")) ownerId = nbt.func_186857_a("Owner");
        tamed = nbt.func_74767_n("Tame");
    }
}
