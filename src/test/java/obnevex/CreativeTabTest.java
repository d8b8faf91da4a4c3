/*
 * Checks the mob tab that spawn eggs are placed in: its size, label, search bar and icon.
 */
package obnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import obnevex.itemgroup.MobsItemGroup;

class CreativeTabTest {
	@Test
	void everyEggIsInTheMobsTab() {
		ItemGroup tab = Loaded.egg("mageillager").getGroup();
		assertSame(MobsItemGroup.tab, tab);
		// 29 matches the 29 entity types and eggs counted in LoadingTest.
		assertEquals(29, tab.getItems().size());
		assertEquals("tabmobs", tab.getLabel());
		assertFalse(tab.hasSearchBar());
		assertSame(Items.field_196137_cS, tab.func_78016_d().getItem());
	}
}
