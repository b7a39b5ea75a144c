// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.MeleeAttackGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
    public final CreatureEntity creature;
    public final double speed;
    public final boolean useLongMemory;

    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        this.creature = creature;
        this.speed = speed;
        this.useLongMemory = useLongMemory;
    }
}
