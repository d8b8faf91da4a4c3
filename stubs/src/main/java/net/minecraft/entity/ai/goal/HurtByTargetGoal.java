package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's HurtByTargetGoal: targets what hurt the mob, but the excluded classes. */
public class HurtByTargetGoal extends Goal {
	public final Class<?>[] excluded;

	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
		this.excluded = excluded;
	}

	@Override
	public String toString() {
		return super.toString() + " excluding " + Arrays.toString(excluded);
	}
}
