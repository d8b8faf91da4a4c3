/*
 * Renders IllagerWindcallerEntity with the Modelevoker1 model and a single texture in the obnevex
 * namespace.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerWindcallerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerWindcallerRenderer extends MobRenderer<IllagerWindcallerEntity, Modelevoker1<IllagerWindcallerEntity>> {

    public IllagerWindcallerRenderer(EntityRendererProvider.Context context) {
        // Uses the same model layer and 0.5F shadow radius as the other Modelevoker1 renderers, so
        // any change to Modelevoker1 or its layer alters this renderer as well.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerWindcallerEntity entity) {
        return new ResourceLocation("obnevex:textures/entities/illager-windcaller-for-minecraft-dungeons-on-planetminecraft-com.png");
    }
}
