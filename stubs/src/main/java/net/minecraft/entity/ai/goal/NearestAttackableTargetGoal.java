package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: targets the nearest entity of a class. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetClass;
	public final boolean needsSight;
	public final boolean nearbyOnly;

	/**
	 * Stores the arguments, ignores the mob; the game's goal picks real targets.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean needsSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
		this.needsSight = needsSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public String toString() {
		return super.toString() + " " + targetClass.getName() + ", needs sight " + needsSight + ", nearby only " + nearbyOnly;
	}
}
