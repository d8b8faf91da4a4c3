/*
 * Renders Illageremeraldminer2Entity with the Modelevoker1 model and one fixed texture, set up
 * like the other miner renderers.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.Illageremeraldminer2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Illageremeraldminer2Renderer extends MobRenderer<Illageremeraldminer2Entity, Modelevoker1<Illageremeraldminer2Entity>> {

    public Illageremeraldminer2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(Illageremeraldminer2Entity entity) {
        // The texture file name follows the miner series rather than the class name, so look up
        // the asset by this path.
        return new ResourceLocation("obnevex:textures/entities/illager-remade-profession-of-miner-level-4-the-true-level-4-on-planetminecraft-com.png");
    }
}
