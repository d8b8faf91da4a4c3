/*
 * Renders the scout illager with the shared Modelevoker1 model and a texture that does not change
 * per entity.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.ScoutllagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScoutllagerRenderer extends MobRenderer<ScoutllagerEntity, Modelevoker1<ScoutllagerEntity>> {
	public ScoutllagerRenderer(EntityRendererProvider.Context context) {
		// The model layer comes from Modelevoker1.LAYER_LOCATION, and 0.5f sets the shadow radius.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScoutllagerEntity entity) {
		// The path resolves under assets/obnevex/textures/entities, and the entity argument is
		// unused.
		return new ResourceLocation("obnevex:textures/entities/scoutllager.png");
	}
}
