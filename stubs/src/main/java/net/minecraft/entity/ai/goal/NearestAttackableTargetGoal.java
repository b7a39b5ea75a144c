// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final MobEntity goalOwner;
    public final Class<T> targetClass;
    public final boolean checkSight;
    /** What a target of that class must also pass (null: nothing more). */
    @Nullable public final Predicate<LivingEntity> targetPredicate;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
        this(goalOwner, targetClass, 10, checkSight, false, null);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
                                       @Nullable Predicate<LivingEntity> targetPredicate) {
        // Drops targetChance and nearbyOnly, which Minecraft uses when choosing targets.
        this.goalOwner = goalOwner;
        this.targetClass = targetClass;
        this.checkSight = checkSight;
        this.targetPredicate = targetPredicate;
    }

    @Override public String toString() { return "NearestAttackableTargetGoal(" + targetClass.getSimpleName() + ")"; }
}
