package net.minecraft.entity.ai.goal;

/** Stand-in for Minecraft 1.16.5's Goal: one thing a mob may do; the stand-in keeps what it is given. */
public abstract class Goal {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
