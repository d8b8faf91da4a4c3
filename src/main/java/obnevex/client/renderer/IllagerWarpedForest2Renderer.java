/*
 * Renders IllagerWarpedForest2Entity with Modelevoker1 and a fixed texture; it matches
 * IllagerWarpedForestRenderer except for the entity type and the texture file.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerWarpedForest2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerWarpedForest2Renderer extends MobRenderer<IllagerWarpedForest2Entity, Modelevoker1<IllagerWarpedForest2Entity>> {

    public IllagerWarpedForest2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerWarpedForest2Entity entity) {
        // Both Warped Forest renderers use the same model layer, so this texture path is what sets
        // the two entities apart visually.
        return new ResourceLocation("obnevex:textures/entities/illager-from-warped-forest-civilized-variant-remade-re-texturing-on-planetminecraft-com.png");
    }
}
