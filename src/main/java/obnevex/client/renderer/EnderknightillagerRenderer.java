/*
 * Renders EnderknightillagerEntity through MobRenderer with the Modelevoker1 model and one
 * texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.EnderknightillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Binding the generic parameters to EnderknightillagerEntity makes m_5478_ take that entity type
 * directly, with no cast needed.
 */
public class EnderknightillagerRenderer extends MobRenderer<EnderknightillagerEntity, Modelevoker1<EnderknightillagerEntity>> {

    public EnderknightillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(EnderknightillagerEntity entity) {
        // Returns the same location for every instance of the entity.
        return new ResourceLocation("obnevex:textures/entities/ender_knight_illager.png");
    }
}
