/*
 * Draws Enderknightillager2Entity with Modelevoker1 and a fixed texture, mirroring
 * EnderknightillagerRenderer except for the entity type and the _2 texture file.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.Enderknightillager2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Enderknightillager2Renderer extends MobRenderer<Enderknightillager2Entity, Modelevoker1<Enderknightillager2Entity>> {

    public Enderknightillager2Renderer(EntityRendererProvider.Context context) {
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(Enderknightillager2Entity entity) {
        // The location resolves inside the obnevex namespace; if the texture file is renamed, this
        // string must change to match.
        return new ResourceLocation("obnevex:textures/entities/ender_knight_illager_2.png");
    }
}
