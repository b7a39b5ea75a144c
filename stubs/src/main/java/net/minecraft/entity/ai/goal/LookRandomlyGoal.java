// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LookRandomlyGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    public final MobEntity mob;

    public LookRandomlyGoal(MobEntity mob) {
        this.mob = mob;
    }
}
