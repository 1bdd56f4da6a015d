// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    /** addGoal */
    public void func_75776_a(int priority, Goal goal) { goals.add(goal); }

    public List<Goal> getGoals() { return goals; }
}
