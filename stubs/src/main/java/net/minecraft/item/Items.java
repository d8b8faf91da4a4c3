package net.minecraft.item;

/**
 * Stand-in for Minecraft 1.16.5's Items, with the two the mod names. No caller says which item
 * field_196137_cS is, so it keeps its field name as its id.
 */
public class Items {
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	public static final Item field_196137_cS = new Item(new Item.Properties()).setRegistryName("minecraft:field_196137_cS");
}
