/*
 * Defines the creative inventory tab named tabmobs as a mod element. The shared static tab stays
 * null until initElements runs, so any code reading it must come after that step.
 */
package obnevex.itemgroup;

import obnevex.IllagerPlusModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IllagerPlusModElements.ModElement.Tag
public class MobsItemGroup extends IllagerPlusModElements.ModElement {
	public static ItemGroup tab;
	public MobsItemGroup(IllagerPlusModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196137_cS);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
