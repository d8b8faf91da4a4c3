/*
 * Checks what a spawn egg gives: a mob of its element's own class and type, added to the world,
 * with its move goals and target goals in a set order of priorities.
 */
package obnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import obnevex.entity.ArchillagerEntity;
import obnevex.entity.BetterwhitchEntity;
import obnevex.entity.IllagerBasedEntity;

class SpawningTest {
	@Test
	void anEggMakesItsElementsMobWithItsGoals() {
		World world = new World(false);
		MobEntity mob = Loaded.spawn("illager_based", world);
		assertSame(IllagerBasedEntity.CustomEntity.class, mob.getClass());
		assertSame(IllagerBasedEntity.entity, mob.getType());
		// Only the spawned mob is in the fresh world, so the egg adds it once; this is checked
		// before the knight is spawned into the same world.
		assertEquals(Arrays.asList(mob), world.entities);
		assertEquals(0, mob.getExperienceValue());
		assertFalse(mob.isAIDisabled());
		// Priorities 1, 5, 7 and 8: attack at speed 1.2 without chasing unseen targets, then
		// wander, look around and swim.
		assertEquals("[1 MeleeAttackGoal speed 1.2, pursues unseen target false, 5 RandomWalkingGoal speed 1.0, 7 LookRandomlyGoal, 8 SwimGoal]",
				mob.getGoalSelector().getGoals().toString());
		// Target goals are listed in priority order, so both order and duplicates count.
		assertEquals(Arrays.asList("2 " + BetterwhitchEntity.CustomEntity.class.getName(), "3 " + IronGolemEntity.class.getName(),
				"4 " + VillagerEntity.class.getName(), "6 HurtByTargetGoal"), targets(mob));
		// The knight illager aims at BetterwhitchEntity's mob twice, at priorities 2 and 3, and at
		// ArchillagerEntity's mob at 4.
		assertEquals(Arrays.asList("2 " + BetterwhitchEntity.CustomEntity.class.getName(), "3 " + BetterwhitchEntity.CustomEntity.class.getName(),
				"4 " + ArchillagerEntity.CustomEntity.class.getName(), "6 HurtByTargetGoal"), targets(Loaded.spawn("knightillager", world)));
	}

	@Test
	void everyEggSpawnsAMobOfItsOwnType() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertSame(type, Loaded.spawn(type.getRegistryName().getPath(), new World(false)).getType());
	}

	private static List<String> targets(MobEntity mob) {
		return mob.getTargetSelector().getGoals().stream().map(SpawningTest::target).collect(Collectors.toList());
	}

	private static String target(GoalSelector.PrioritizedGoal goal) {
		// A nearest-target goal shows its target's full class name, e.g. "3
		// net.minecraft.entity.passive.IronGolemEntity"; any other goal shows its simple class
		// name.
		return goal.priority + " " + (goal.goal instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) goal.goal).targetClass.getName()
				: goal.goal.getClass().getSimpleName());
	}
}
