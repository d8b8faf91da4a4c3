/*
 * Draws IllageraftonEntity through MobRenderer with the Modelevoker1 model and one fixed texture.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.IllageraftonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The class name and the texture file (illager_afton.png) are written differently, so renaming one
 * does not rename the other.
 */
public class IllageraftonRenderer extends MobRenderer<IllageraftonEntity, Modelevoker1<IllageraftonEntity>> {

    public IllageraftonRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the radius of the shadow drawn under the mob.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(IllageraftonEntity entity) {
        // The path is relative to assets/obnevex/ and includes the .png extension.
        return new ResourceLocation("obnevex:textures/entities/illager_afton.png");
    }
}
