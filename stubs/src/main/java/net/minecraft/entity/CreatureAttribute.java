package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's CreatureAttribute, with the one the mod names. */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("field_223222_a_");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
