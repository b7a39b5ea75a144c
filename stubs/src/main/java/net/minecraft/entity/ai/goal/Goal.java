// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.Goal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

/** A goal as recorded by a mob (the stand-in does not run goals). */
public abstract class Goal {
    @Override public String toString() { return getClass().getSimpleName(); }
}
