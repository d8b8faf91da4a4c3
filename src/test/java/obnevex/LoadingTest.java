/*
 * Checks what loading the mod registers: its element list, sorted by sortid with the mob tab
 * first, and one entity type and spawn egg per mob, all in the obnevex namespace.
 */
package obnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import obnevex.entity.ArchillagerEntity;
import obnevex.entity.MageillagerEntity;
import obnevex.itemgroup.MobsItemGroup;

class LoadingTest {
	@Test
	void elementsAreFoundByTheirTagAndOrderedBySortid() {
		List<IllagerPlusModElements.ModElement> elements = Loaded.mod().elements.elements;
		// 30 elements against the 29 entity types below; the tab is an element but not a type.
		assertEquals(30, elements.size());
		assertTrue(elements.get(0) instanceof MobsItemGroup);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sortids in order, and each once");
		assertTrue(elements.stream().anyMatch(element -> element instanceof MageillagerEntity));
		assertTrue(elements.stream().anyMatch(element -> element instanceof ArchillagerEntity));
	}

	@Test
	void everyTypeAndItsEggAreRegisteredUnderTheModId() {
		List<EntityType<?>> types = new ArrayList<>(ForgeRegistries.ENTITIES.getValues());
		assertEquals(29, types.size());
		List<Item> eggs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				eggs.add(item);
		assertEquals(29, eggs.size());
		for (EntityType<?> type : types) {
			assertEquals("obnevex", type.getRegistryName().getNamespace());
			// The id given to the builder must equal the registry path, e.g. mageillager for
			// obnevex:mageillager.
			assertEquals(type.getRegistryName().getPath(), type.getId(), "built and registered under one name");
			// The egg found by the type's path must make that very type, so eggs and types pair
			// one to one.
			assertSame(type, Loaded.egg(type.getRegistryName().getPath()).getType(), "the egg of " + type.getRegistryName());
		}
	}
}
