package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's MeleeAttackGoal: chases its target at a speed to strike it. */
public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean pursuesUnseenTarget;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean pursuesUnseenTarget) {
		this.speed = speed;
		this.pursuesUnseenTarget = pursuesUnseenTarget;
	}

	@Override
	public String toString() {
		return super.toString() + " speed " + speed + ", pursues unseen target " + pursuesUnseenTarget;
	}
}
