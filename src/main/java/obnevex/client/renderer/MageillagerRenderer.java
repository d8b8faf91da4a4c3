/*
 * Renders the mage illager with the shared Modelevoker1 model and a fixed texture chosen without
 * looking at the entity.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.MageillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MageillagerRenderer extends MobRenderer<MageillagerEntity, Modelevoker1<MageillagerEntity>> {
	public MageillagerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed here is the shadow radius under the mob.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MageillagerEntity entity) {
		// This is the same texture for every entity of this type.
		return new ResourceLocation("obnevex:textures/entities/mage_illager.png");
	}
}
