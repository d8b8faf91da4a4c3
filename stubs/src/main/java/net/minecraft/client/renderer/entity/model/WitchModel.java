package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's WitchModel: the villager's shape with a witch's hat. */
public class WitchModel<T extends Entity> extends VillagerModel<T> {
	public WitchModel(float scale) {
		super(scale);
	}
}
