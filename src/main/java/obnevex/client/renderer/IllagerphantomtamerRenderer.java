/*
 * Draws IllagerphantomtamerEntity with the Modelevoker1 model and a single fixed texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerphantomtamerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerphantomtamerRenderer extends MobRenderer<IllagerphantomtamerEntity, Modelevoker1<IllagerphantomtamerEntity>> {

    public IllagerphantomtamerRenderer(EntityRendererProvider.Context context) {
        // Builds its own Modelevoker1 from the part that context.m_174023_ returns for
        // Modelevoker1.LAYER_LOCATION; 0.5F is the shadow radius.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerphantomtamerEntity entity) {
        // The location is the same for every instance of the entity.
        return new ResourceLocation("obnevex:textures/entities/illager-phantom-tamer-on-planetminecraft-com.png");
    }
}
