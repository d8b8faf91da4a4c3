/*
 * Renders BetterwhitchEntity with the stock WitchModel rather than Modelevoker1, so its texture
 * has to fit the witch model's layout.
 */
package obnevex.client.renderer;

import obnevex.entity.BetterwhitchEntity;

import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BetterwhitchRenderer extends MobRenderer<BetterwhitchEntity, WitchModel<BetterwhitchEntity>> {

    public BetterwhitchRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part that context.m_174023_ returns for
        // ModelLayers.f_171213_, the same layer that BetterwitchsremadeRenderer uses.
        super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(BetterwhitchEntity entity) {
        return new ResourceLocation("obnevex:textures/entities/better-whitch-illager-on-planetminecraft-com.png");
    }
}
