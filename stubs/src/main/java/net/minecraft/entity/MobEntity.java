// Stand-in for Minecraft 1.16.5's net.minecraft.entity.MobEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * A mob: its goals are recorded (registerGoals runs at construction on the server, as in the game) but
 * not run; its movement controller ticks each server tick; its melee hit uses the attack damage attribute.
 */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    public MovementController field_70765_h;
    public float moveForward;
    public float moveVertical;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    /** registerAttributes: the living ones, follow range 16 and attack knockback. */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    protected void func_184651_r() {
    }

    /** onInitialSpawn */
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        return spawnData;
    }

    @Nullable protected SoundEvent func_184639_G() { return null; }

    /** attackEntityAsMob: hurts the target by the attack damage attribute. */
    @Override
    public boolean func_70652_k(Entity target) {
        float damage = (float) func_233637_b_(Attributes.field_233823_f_);
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        func_130011_c(target);
        return hit;
    }

    public void func_191989_p(float amount) { moveForward = amount; }
    public void func_70657_f(float amount) { moveVertical = amount; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70128_L && !field_70170_p.field_72995_K && field_70765_h != null) field_70765_h.func_75641_c();
    }

    @Override protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }
}
