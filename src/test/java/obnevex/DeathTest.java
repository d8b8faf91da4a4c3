/*
 * Checks the sounds and drops of a mob hurt to death.
 */
package obnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class DeathTest {
	@Test
	void aDyingMobDropsOneEmeraldWithTheIllusionersSounds() {
		World world = new World(false);
		MobEntity mob = Loaded.spawn("mageillager", world);
		mob.playAmbientSound();
		mob.hurt(new DamageSource("generic"), 5);
		// The mage has 8 health, so the first 5 leaves 3 and plays the hurt sound, and this one
		// brings it to 0, playing the death sound and dropping items.
		mob.hurt(new DamageSource("generic"), 5);
		assertEquals(Arrays.asList("minecraft:entity.illusioner.ambient", "minecraft:entity.illusioner.hurt", "minecraft:entity.illusioner.death"),
				Arrays.asList(world.sounds.stream().map(String::valueOf).toArray()));
		assertEquals("[1 minecraft:emerald]", world.drops.toString());
	}
}
