package obnevex;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in loader loads it, client side included: once for all the tests. */
final class Loaded {
	static final ModLoader LOADER;

	static {
		try {
			LOADER = ModLoader.load(true);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static IllagerPlusMod mod() {
		return (IllagerPlusMod) LOADER.mods.get("obnevex");
	}

	static SpawnEggItem egg(String name) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("obnevex:" + name + "_spawn_egg"));
	}

	/** Uses the mob's spawn egg in the world. */
	static MobEntity spawn(String name, World world) {
		return (MobEntity) egg(name).spawn(world);
	}
}
