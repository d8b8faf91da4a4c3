package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's RandomWalkingGoal: wanders about at a speed. */
public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(MobEntity mob, double speed) {
		this.speed = speed;
	}

	@Override
	public String toString() {
		return super.toString() + " speed " + speed;
	}
}
