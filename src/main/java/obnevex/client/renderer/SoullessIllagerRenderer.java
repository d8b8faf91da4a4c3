/*
 * Renders the soulless illager with the shared Modelevoker1 model, a 0.5f shadow and a single
 * texture for every instance.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.SoullessIllagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoullessIllagerRenderer extends MobRenderer<SoullessIllagerEntity, Modelevoker1<SoullessIllagerEntity>> {
	public SoullessIllagerRenderer(EntityRendererProvider.Context context) {
		// Swapping the layer location here would change the geometry only for this mob, since each
		// renderer builds its own model instance.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoullessIllagerEntity entity) {
		// No entity state is consulted, so all soulless illagers look identical.
		return new ResourceLocation("obnevex:textures/entities/soulless_illager.png");
	}
}
