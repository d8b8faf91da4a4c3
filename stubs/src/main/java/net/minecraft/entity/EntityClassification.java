package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's EntityClassification, with the one kind the mod uses. */
public enum EntityClassification {
	MONSTER
}
