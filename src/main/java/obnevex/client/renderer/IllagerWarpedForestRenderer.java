/*
 * Draws IllagerWarpedForestEntity with the Modelevoker1 model and one fixed texture location.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerWarpedForestEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerWarpedForestRenderer extends MobRenderer<IllagerWarpedForestEntity, Modelevoker1<IllagerWarpedForestEntity>> {

    public IllagerWarpedForestRenderer(EntityRendererProvider.Context context) {
        // Each renderer creates its own Modelevoker1 from the shared layer, so this model instance
        // is separate from the one in IllagerWarpedForest2Renderer.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerWarpedForestEntity entity) {
        // The path does not vary from one entity to the next.
        return new ResourceLocation("obnevex:textures/entities/illager-from-warped-forest-wild-variant-remade-re-texturing-on-planetminecraft-com.png");
    }
}
