/*
 * Renders DefenseillagerEntity with the Modelevoker1 model and one texture from the obnevex
 * namespace.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.DefenseillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DefenseillagerRenderer extends MobRenderer<DefenseillagerEntity, Modelevoker1<DefenseillagerEntity>> {

    public DefenseillagerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    /**
     * MobRenderer calls this whenever it draws the entity; the returned path does not depend on
     * the entity's state, so the texture never changes from one instance or frame to the next.
     */
    @Override
    public ResourceLocation m_5478_(DefenseillagerEntity entity) {
        return new ResourceLocation("obnevex:textures/entities/defense_illager.png");
    }
}
