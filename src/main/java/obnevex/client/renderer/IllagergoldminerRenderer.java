/*
 * Draws IllagergoldminerEntity with the Modelevoker1 model and a single fixed texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagergoldminerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagergoldminerRenderer extends MobRenderer<IllagergoldminerEntity, Modelevoker1<IllagergoldminerEntity>> {

    public IllagergoldminerRenderer(EntityRendererProvider.Context context) {
        // 0.5F sets the shadow radius; all four miner renderers use the same value and the same
        // model layer.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagergoldminerEntity entity) {
        // Returns the same location for every instance.
        return new ResourceLocation("obnevex:textures/entities/illager-profession-of-miner-level-2-on-planetminecraft-com.png");
    }
}
