package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's SwimGoal: keeps the mob afloat in water. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
