/*
 * Renders Illager2Entity with Modelevoker1 and a fixed texture; it shares its model setup with
 * IllagerBasedRenderer and differs in the texture file.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.Illager2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Illager2Renderer extends MobRenderer<Illager2Entity, Modelevoker1<Illager2Entity>> {

    public Illager2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(Illager2Entity entity) {
        // Each call builds a new ResourceLocation from the same string, so the result is equal on
        // every call.
        return new ResourceLocation("obnevex:textures/entities/illager-based-remade-re-texturing-v-1-on-planetminecraft-com.png");
    }
}
