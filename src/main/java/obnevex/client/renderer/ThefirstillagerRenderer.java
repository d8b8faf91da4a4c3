package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.ThefirstillagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThefirstillagerRenderer extends MobRenderer<ThefirstillagerEntity, Modelevoker1<ThefirstillagerEntity>> {
	public ThefirstillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThefirstillagerEntity entity) {
		// The texture file must exist under assets/obnevex/textures/entities; a missing file
		// shows the missing-texture pattern instead of failing at startup.
		return new ResourceLocation("obnevex:textures/entities/the-first-illager-pillagers-and-vindicator-ancestor-re-texturing-on-planetminecraft-com.png");
	}
}
