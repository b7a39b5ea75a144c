// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.HurtByTargetGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
    public final CreatureEntity creature;
    public final Class<?>[] excludeReinforcementTypes;

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
        this.creature = creature;
        this.excludeReinforcementTypes = excludeReinforcementTypes;
    }
}
