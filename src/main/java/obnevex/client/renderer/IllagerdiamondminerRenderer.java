/*
 * Draws IllagerdiamondminerEntity with Modelevoker1 and a fixed texture; the iron, gold, diamond
 * and emerald miner renderers differ only in entity type and texture file.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllagerdiamondminerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerdiamondminerRenderer extends MobRenderer<IllagerdiamondminerEntity, Modelevoker1<IllagerdiamondminerEntity>> {

    public IllagerdiamondminerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerdiamondminerEntity entity) {
        // The texture file name does not use the class name's wording, so find the asset by this
        // path.
        return new ResourceLocation("obnevex:textures/entities/illager-profession-of-miner-level-3-on-planetminecraft-com.png");
    }
}
