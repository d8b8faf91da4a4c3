/*
 * Supplies MobRenderer with a Modelevoker1 model and a fixed texture for ButlerillagerEntity.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.ButlerillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The type arguments tie the entity to its model, so m_5478_ receives a ButlerillagerEntity rather
 * than a general mob.
 */
public class ButlerillagerRenderer extends MobRenderer<ButlerillagerEntity, Modelevoker1<ButlerillagerEntity>> {

    public ButlerillagerRenderer(EntityRendererProvider.Context context) {
        // 0.5F sets the radius of the shadow drawn beneath the mob.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(ButlerillagerEntity entity) {
        // Resolved under assets/obnevex/textures/entities/; a missing file renders as the
        // missing-texture placeholder.
        return new ResourceLocation("obnevex:textures/entities/butler_illager.png");
    }
}
