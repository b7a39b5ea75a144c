// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.FollowOwnerGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    public final TameableEntity tameable;
    public final double speed;
    public final float minDist, maxDist;
    public final boolean teleportToLeaves;

    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        // No navigator check; Minecraft throws here.
        this.teleportToLeaves = teleportToLeaves;
    }
}
