/*
 * Draws ArchillagerWithoutacrownEntity with the shared Modelevoker1 model and one fixed texture
 * from the obnevex namespace. MobRenderer drives the drawing and asks m_5478_ for the texture each
 * time it renders.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.ArchillagerWithoutacrownEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArchillagerWithoutacrownRenderer extends MobRenderer<ArchillagerWithoutacrownEntity, Modelevoker1<ArchillagerWithoutacrownEntity>> {

    public ArchillagerWithoutacrownRenderer(EntityRendererProvider.Context context) {
        // The 0.5F passed to MobRenderer is the radius of the shadow drawn under the mob.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(ArchillagerWithoutacrownEntity entity) {
        return new ResourceLocation("obnevex:textures/entities/arch-illager-without-a-crown-grown-or-normal-from-minecraft-dungeons-on-planetminecraft-com_1.png");
    }
}
