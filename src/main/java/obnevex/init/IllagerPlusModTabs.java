/*
 * Holds the mod's single creative tab, which stays null until load() creates it.
 */
package obnevex.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IllagerPlusModTabs {
	/**
	 * This stays null until load() runs, so anything that reads it earlier gets null.
	 */
	public static CreativeModeTab TAB_MOBS;

	/**
	 * Each call replaces TAB_MOBS with a new tab, so it should run once, before any item refers to
	 * the tab.
	 */
	public static void load() {
		TAB_MOBS = new CreativeModeTab("tabmobs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42641_);
			}

			@Override
			public boolean hasSearchBar() {
				// Returning false removes the search box from this tab.
				return false;
			}
		};
	}
}
