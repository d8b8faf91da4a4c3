/*
 * Renders IllagerbarbarianEntity with the Modelevoker1 model and a single fixed texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerbarbarianEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerbarbarianRenderer extends MobRenderer<IllagerbarbarianEntity, Modelevoker1<IllagerbarbarianEntity>> {

    public IllagerbarbarianRenderer(EntityRendererProvider.Context context) {
        // Builds this renderer's own Modelevoker1 from the part that context.m_174023_ returns for
        // Modelevoker1.LAYER_LOCATION, with a 0.5F shadow radius.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerbarbarianEntity entity) {
        // This long file name must match the asset exactly, including every hyphen.
        return new ResourceLocation("obnevex:textures/entities/illager-barbarian-re-texturing-lapis-lazuli-level-read-the-description-on-planetminecraft-com.png");
    }
}
