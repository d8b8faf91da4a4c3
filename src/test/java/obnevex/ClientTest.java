/*
 * Checks the client side of each mob: a server-world mob's spawn packet is handled in a client
 * world, and the copy's texture comes from the renderer registered for its type.
 */
package obnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import obnevex.entity.MageillagerEntity;

class ClientTest {
	@Test
	void theSpawnPacketMakesTheSameMobOnTheClientWithItsTexture() {
		MobEntity mob = Loaded.spawn("mageillager", new World(false));
		Entity copy = clientCopy(mob, new World(true));
		// The factory must exist, and the copy must be the mod's own class with the same type, not
		// some generic entity.
		assertNotNull(MageillagerEntity.entity.getCustomClientFactory(), "the copy comes from the custom client factory");
		assertSame(MageillagerEntity.CustomEntity.class, copy.getClass());
		assertSame(MageillagerEntity.entity, copy.getType());
		assertEquals(new ResourceLocation("obnevex:textures/mage_illager.png"), texture(copy));
	}

	@Test
	void everyMobHasARendererWhoseTextureIsInTheMod() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each type is spawned through the egg named after its registry path, so a type
			// without such an egg fails here.
			Entity copy = clientCopy(Loaded.spawn(type.getRegistryName().getPath(), new World(false)), new World(true));
			ResourceLocation texture = texture(copy);
			// The resource is looked up on the classpath, e.g. obnevex:textures/mage_illager.png
			// becomes assets/obnevex/textures/mage_illager.png; the message names the missing
			// texture.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	private static Entity clientCopy(MobEntity mob, World client) {
		// The cast fails if the mob's packet is not Forge's spawn message.
		return ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
	}

	@SuppressWarnings("unchecked")
	private static ResourceLocation texture(Entity entity) {
		return ((EntityRenderer<Entity>) Loaded.LOADER.renderers.getRenderer(entity)).func_110775_a(entity);
	}
}
