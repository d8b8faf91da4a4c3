/*
 * Renders the prisoner illager with the shared Modelevoker1 model and a texture that stays the
 * same for every instance.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.PrisonerillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisonerillagerRenderer extends MobRenderer<PrisonerillagerEntity, Modelevoker1<PrisonerillagerEntity>> {
	public PrisonerillagerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context using Modelevoker1.LAYER_LOCATION, so its geometry
		// matches the other illagers that share this model.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity parameter is not read, so no per-entity texture switching happens here.
	 */
	@Override
	public ResourceLocation m_5478_(PrisonerillagerEntity entity) {
		// Looked up under assets/obnevex/textures/entities.
		return new ResourceLocation("obnevex:textures/entities/prisoner_illager.png");
	}
}
