// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final MobEntity goalOwner;
    public final Class<T> targetClass;
    public final boolean checkSight;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
        this.goalOwner = goalOwner;
        this.targetClass = targetClass;
        this.checkSight = checkSight;
    }

    @Override public String toString() { return "NearestAttackableTargetGoal(" + targetClass.getSimpleName() + ")"; }
}
