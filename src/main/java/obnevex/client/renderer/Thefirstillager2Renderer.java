/*
 * Renders the second variant of the first illager, reusing the Modelevoker1 model with its own
 * fixed texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.Thefirstillager2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Thefirstillager2Renderer extends MobRenderer<Thefirstillager2Entity, Modelevoker1<Thefirstillager2Entity>> {
	public Thefirstillager2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelevoker1.LAYER_LOCATION, and 0.5f gives the shadow radius.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Thefirstillager2Entity entity) {
		// The path must be lowercase and must name an existing file under
		// assets/obnevex/textures/entities.
		return new ResourceLocation("obnevex:textures/entities/the-first-illager-evoker-ancestor-re-texturing-on-planetminecraft-com.png");
	}
}
