package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's EntityModel: the shape an entity is drawn in. */
public abstract class EntityModel<T extends Entity> {
}
