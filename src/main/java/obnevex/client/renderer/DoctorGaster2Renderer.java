/*
 * Draws DoctorGaster2Entity with Modelevoker1 and a fixed texture; apart from the entity type and
 * the texture path, it is identical to DoctorGasterRenderer.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.DoctorGaster2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoctorGaster2Renderer extends MobRenderer<DoctorGaster2Entity, Modelevoker1<DoctorGaster2Entity>> {

    public DoctorGaster2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(DoctorGaster2Entity entity) {
        // The two Doctor Gaster renderers share one model layer, so this texture file is what
        // gives this entity a different look from the other.
        return new ResourceLocation("obnevex:textures/entities/doctor-gaster-or-doctor-illager-remade-retexturized-without-mask-on-planetminecraft-com.png");
    }
}
