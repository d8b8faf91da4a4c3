/*
 * Draws EntertainerIllagerEntity with the Modelevoker1 model and a single fixed texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.EntertainerIllagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Apart from the entity type, only the texture path sets this renderer apart from the other
 * Modelevoker1-based renderers here; the model, shadow and constructor are the same.
 */
public class EntertainerIllagerRenderer extends MobRenderer<EntertainerIllagerEntity, Modelevoker1<EntertainerIllagerEntity>> {

    public EntertainerIllagerRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the radius of the shadow that MobRenderer draws under the entity.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(EntertainerIllagerEntity entity) {
        // Texture lives under the obnevex namespace.
        return new ResourceLocation("obnevex:textures/entities/entertainer_illager.png");
    }
}
