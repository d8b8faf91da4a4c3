/*
 * Renders the second mage illager variant using the shared Modelevoker1 model and one fixed
 * texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.Mageillager2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mageillager2Renderer extends MobRenderer<Mageillager2Entity, Modelevoker1<Mageillager2Entity>> {
	public Mageillager2Renderer(EntityRendererProvider.Context context) {
		// Constructed like the other Modelevoker1 renderers: the model parts come from
		// Modelevoker1.LAYER_LOCATION, and the shadow radius is 0.5f.
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The texture never depends on the entity's state, so every instance looks the same.
	 */
	@Override
	public ResourceLocation m_5478_(Mageillager2Entity entity) {
		// Resolves under assets/obnevex/textures/entities; hyphens are valid, but
		// ResourceLocation rejects uppercase letters or spaces in this path.
		return new ResourceLocation("obnevex:textures/entities/mage-illager-for-minecraft-dungeons-remade-re-texturing-on-planetminecraft-com.png");
	}
}
