/*
 * Renders IllagerironminerEntity with the Modelevoker1 model and one fixed texture from the
 * obnevex namespace.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerironminerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerironminerRenderer extends MobRenderer<IllagerironminerEntity, Modelevoker1<IllagerironminerEntity>> {

    public IllagerironminerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerironminerEntity entity) {
        // The double underscore is part of the file name, and the path must stay lowercase because
        // ResourceLocation rejects uppercase characters.
        return new ResourceLocation("obnevex:textures/entities/illager__profession_of_miner.png");
    }
}
