// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
    public final TameableEntity tameable;

    public OwnerHurtTargetGoal(TameableEntity tameable) {
        this.tameable = tameable;
    }
}
