/*
 * Renders the ravager rider illager as a single mob using the shared Modelevoker1 model and a
 * fixed texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.RavagerriderillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RavagerriderillagerRenderer extends MobRenderer<RavagerriderillagerEntity, Modelevoker1<RavagerriderillagerEntity>> {
	public RavagerriderillagerRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelevoker1.LAYER_LOCATION, like the other illager renderers, and
		// the shadow radius is 0.5f.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RavagerriderillagerEntity entity) {
		// The path must match a file under assets/obnevex/textures/entities and stay lowercase.
		return new ResourceLocation("obnevex:textures/entities/ravager-rider-illager-level-1-on-planetminecraft-com.png");
	}
}
