// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.GoalSelector, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** The goals a mob added, in order, with their priority. */
public class GoalSelector {
    /**
     * Keeps duplicates, unlike Minecraft's set.
     */
    public final List<PrioritizedGoal> goals = new ArrayList<>();

    /** addGoal */
    public void func_75776_a(int priority, Goal goal) { goals.add(new PrioritizedGoal(priority, goal)); }

    @Override public String toString() { return goals.toString(); }
}
