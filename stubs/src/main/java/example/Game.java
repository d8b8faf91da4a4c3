package example;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the game itself (the host's part): loads the mods with the stand-in loader, client
 * side included. With no arguments it prints the creative tab of the first spawn egg and the eggs
 * in it; with spawn egg ids it uses each egg in a server world, sends the mob to a client world,
 * and hurts it until it dies, printing what the mod's code gives at each step.
 */
public class Game {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(true);
		if (args.length == 0) {
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item instanceof SpawnEggItem) {
					printTab(item.getGroup());
					return;
				}
			}
		}
		World server = new World(false);
		World client = new World(true);
		boolean allFound = true;
		for (String id : args) {
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			if (!(egg instanceof SpawnEggItem)) {
				System.out.println(id + ": no such spawn egg");
				allFound = false;
				continue;
			}
			MobEntity mob = (MobEntity) ((SpawnEggItem) egg).spawn(server);
			EntityType<?> type = mob.getType();
			System.out.println(id + " spawned " + type.getRegistryName() + " (" + mob.getClass().getName() + ")");
			System.out.println("  size " + type.getWidth() + " x " + type.getHeight() + ", " + type.getClassification()
					+ ", creature attribute " + mob.func_70668_bt());
			System.out.println("  max health " + mob.getAttributeValue(Attributes.field_233818_a_) + ", movement speed "
					+ mob.getAttributeValue(Attributes.field_233821_d_) + ", armor " + mob.getAttributeValue(Attributes.field_233826_i_)
					+ ", attack damage " + mob.getAttributeValue(Attributes.field_233823_f_) + ", experience " + mob.getExperienceValue()
					+ ", AI " + (mob.isAIDisabled() ? "off" : "on"));
			for (GoalSelector.PrioritizedGoal goal : mob.getGoalSelector().getGoals())
				System.out.println("  goal " + goal);
			for (GoalSelector.PrioritizedGoal goal : mob.getTargetSelector().getGoals())
				System.out.println("  target goal " + goal);
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
			@SuppressWarnings("unchecked")
			ResourceLocation texture = ((EntityRenderer<Entity>) loader.renderers.getRenderer(copy)).func_110775_a(copy);
			boolean inMod = Game.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("  client copy " + copy.getClass().getName() + ", texture " + texture + (inMod ? " (in the mod)" : " (missing)"));
			mob.playAmbientSound();
			while (mob.isAlive())
				mob.hurt(new DamageSource("generic"), 3);
			System.out.println("  sounds " + server.sounds);
			System.out.println("  drops " + server.drops);
			server.sounds.clear();
			server.drops.clear();
		}
		if (!allFound)
			System.exit(1);
	}

	private static void printTab(ItemGroup tab) {
		System.out.println("Tab " + tab.getLabel() + ", icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar());
		for (Item item : tab.getItems()) {
			SpawnEggItem egg = (SpawnEggItem) item;
			System.out.printf("  %s colours %08X %08X%n", egg.getRegistryName(), egg.getColor(0), egg.getColor(1));
		}
	}
}
