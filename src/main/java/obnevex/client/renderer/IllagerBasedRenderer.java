/*
 * Draws IllagerBasedEntity with the Modelevoker1 model and one texture in the obnevex namespace.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerBasedEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerBasedRenderer extends MobRenderer<IllagerBasedEntity, Modelevoker1<IllagerBasedEntity>> {

    public IllagerBasedRenderer(EntityRendererProvider.Context context) {
        // 0.5F sets the shadow radius; every Modelevoker1-based renderer in this package passes
        // the same value.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    /**
     * The returned location does not depend on the entity passed in.
     */
    @Override
    public ResourceLocation m_5478_(IllagerBasedEntity entity) {
        return new ResourceLocation("obnevex:textures/entities/illager_based.png");
    }
}
