package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's Entity: a thing of one EntityType in one World. */
public abstract class Entity {
	private static int nextId;
	protected final World world;
	private final EntityType<?> type;
	private int id = nextId++;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return id;
	}

	public void setEntityId(int id) {
		this.id = id;
	}

	/** The packet that makes this entity's copy on a client. */
	public abstract IPacket<?> func_213297_N();

	/** Drops the stack into the world at this entity. */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}
}
