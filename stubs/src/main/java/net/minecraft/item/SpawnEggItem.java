package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's SpawnEggItem: an egg of two colours that spawns its entity type. */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The colour of layer 0 (primary) or 1 (secondary). */
	public int getColor(int layer) {
		return layer == 0 ? primaryColor : secondaryColor;
	}

	/** Uses the egg in the world: the type makes its entity there. */
	public Entity spawn(World world) {
		Entity entity = type.create(world);
		world.addEntity(entity);
		return entity;
	}
}
