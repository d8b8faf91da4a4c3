/*
 * Renders DoctorGasterEntity with the Modelevoker1 model layer and a single texture location in
 * the obnevex namespace.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.DoctorGasterEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoctorGasterRenderer extends MobRenderer<DoctorGasterEntity, Modelevoker1<DoctorGasterEntity>> {

    public DoctorGasterRenderer(EntityRendererProvider.Context context) {
        // Uses the same model construction and 0.5F shadow radius as DoctorGaster2Renderer; each
        // renderer builds its own model, so changing one constructor does not affect the other.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(DoctorGasterEntity entity) {
        return new ResourceLocation("obnevex:textures/entities/doctor-gaster-or-doctor-illager-remade-from-my-first-skin-mod-without-mask-on-planetminecraft-com.png");
    }
}
