/*
 * Finds the mod's content modules, which are ModElement subclasses with an integer sortid, builds
 * them reflectively and lets each one append entity and item suppliers to the shared lists.
 * IllagerPlusMod later drains those lists on registry events and walks the elements again during
 * common setup.
 */
package obnevex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class IllagerPlusModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public IllagerPlusModElements() {
		// Every class tagged @ModElement.Tag in Forge's scan data is an element, made with this
		// instance; the elements fill the lists in sortid order.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(IllagerPlusModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that lacks a public constructor taking this type stops mod loading
			// here, wrapped as an unchecked error.
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final IllagerPlusModElements elements;
		protected final int sortid;

		public ModElement(IllagerPlusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element from the constructor, after sorting; this is where an element
		 * appends to entities and items.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 2 against 5 gives -3, so the sortid 2 element comes
			// first. Equal ids give 0 and keep scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
