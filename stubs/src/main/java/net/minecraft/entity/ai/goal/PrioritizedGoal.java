// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.PrioritizedGoal, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    public final int priority;
    public final Goal goal;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    @Override public String toString() { return priority + " " + goal; }
}
