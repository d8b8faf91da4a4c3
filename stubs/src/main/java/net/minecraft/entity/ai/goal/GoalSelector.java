package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.16.5's GoalSelector: a mob's goals, each with its priority. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** Adds the goal at the priority; lower runs first. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		@Override
		public String toString() {
			return priority + " " + goal;
		}
	}
}
