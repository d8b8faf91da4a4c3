package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft 1.16.5's World: a server or client (remote) world that keeps its
 * entities, the sounds played in it and the item stacks dropped into it.
 */
public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean isRemote() {
		return remote;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void playSound(SoundEvent sound) {
		if (sound != null)
			sounds.add(sound);
	}
}
