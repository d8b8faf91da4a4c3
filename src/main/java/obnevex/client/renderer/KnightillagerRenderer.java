/*
 * Renders the knight illager mob with the shared Modelevoker1 model and a single fixed texture,
 * building the model from the context the renderer is created with.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.KnightillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KnightillagerRenderer extends MobRenderer<KnightillagerEntity, Modelevoker1<KnightillagerEntity>> {
	public KnightillagerRenderer(EntityRendererProvider.Context context) {
		// The model's parts are built from the layer at Modelevoker1.LAYER_LOCATION, which must be
		// registered before this runs; 0.5f is the shadow radius.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KnightillagerEntity entity) {
		// The entity argument is ignored, so every knight illager shares this texture.
		return new ResourceLocation("obnevex:textures/entities/knight_illager.png");
	}
}
