package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's VillagerModel: the villager's shape, grown by a scale. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public VillagerModel(float scale) {
	}
}
