/*
 * Checks that a spawned mob's attributes match the values put for its type.
 */
package obnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

class AttributesTest {
	@Test
	void aMobTakesItsValuesFromItsElementsHandler() {
		MobEntity mage = Loaded.spawn("mageillager", new World(false));
		assertEquals(8, mage.getAttributeValue(Attributes.field_233818_a_));
		// Health starts at the max health attribute, so it equals the 8 above.
		assertEquals(8, mage.getHealth());
		assertEquals(0.3, mage.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(0, mage.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(3, mage.getAttributeValue(Attributes.field_233823_f_));
		// A second type gets 10, so the values are kept per type, not shared.
		assertEquals(10, Loaded.spawn("butlerillager", new World(false)).getAttributeValue(Attributes.field_233818_a_));
	}
}
