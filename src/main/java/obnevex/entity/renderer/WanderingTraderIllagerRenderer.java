/*
 * Tells the client how to draw the first wandering trader illager entity: on a model registry
 * event it gives the rendering registry a factory that wraps a villager-shaped model in a mob
 * renderer. Each call of that factory builds a new renderer and a new model.
 */
package obnevex.entity.renderer;

import obnevex.entity.WanderingTraderIllagerEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WanderingTraderIllagerRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WanderingTraderIllagerEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new VillagerModel(0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every instance shares this
							// texture, whose file differs from the second variant's only by its
							// numeric suffix.
							return new ResourceLocation(
									"obnevex:textures/wandering-trader-illager-re-texturing-on-planetminecraft-com_1.png");
						}
					});
		}
	}
}
