/*
 * Pairs BetterwitchsremadeEntity with the stock WitchModel and a fixed texture; apart from the
 * entity type and the texture path, it matches BetterwhitchRenderer.
 */
package obnevex.client.renderer;

import obnevex.entity.BetterwitchsremadeEntity;

import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BetterwitchsremadeRenderer extends MobRenderer<BetterwitchsremadeEntity, WitchModel<BetterwitchsremadeEntity>> {

    public BetterwitchsremadeRenderer(EntityRendererProvider.Context context) {
        super(context, new WitchModel(context.m_174023_(ModelLayers.f_171213_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(BetterwitchsremadeEntity entity) {
        // Both underscores in the file name are part of the path, so the asset must be named
        // exactly better_witchs__remade.png.
        return new ResourceLocation("obnevex:textures/entities/better_witchs__remade.png");
    }
}
