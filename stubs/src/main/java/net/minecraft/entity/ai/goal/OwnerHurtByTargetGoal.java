// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
    public final TameableEntity tameable;

    public OwnerHurtByTargetGoal(TameableEntity tameable) {
        this.tameable = tameable;
    }
}
