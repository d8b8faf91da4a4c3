package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.16.5's LivingEntity: takes its attribute values from those put for its
 * type, loses health when hurt, and drops its items when it dies.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes were put for " + type.getRegistryName());
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public boolean isAlive() {
		return health > 0;
	}

	/** Takes the damage, with the hurt sound, or the death sound and drops when it is fatal. */
	public void hurt(DamageSource source, float amount) {
		if (!isAlive())
			return;
		health = Math.max(0, health - amount);
		if (isAlive()) {
			world.playSound(func_184601_bQ(source));
		} else {
			world.playSound(func_184615_bR());
			func_213333_a(source, 0, true);
		}
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Drops what this entity carries; the stand-in's entities carry nothing. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
