/*
 * Draws the second wandering trader illager, using VillagerModel scaled to 15/16 and its own fixed
 * texture.
 */
package obnevex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnevex.entity.WanderingTraderillager2Entity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WanderingTraderillager2Renderer extends MobRenderer<WanderingTraderillager2Entity, VillagerModel<WanderingTraderillager2Entity>> {
	public WanderingTraderillager2Renderer(EntityRendererProvider.Context context) {
		// Uses the same model layer as WanderingTraderIllagerRenderer, so both variants share
		// geometry and differ only in texture.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(WanderingTraderillager2Entity villager, PoseStack poseStack, float partialTick) {
		// 15.0F / 16.0F evaluates to 0.9375, so a model one block tall renders at 0.9375 blocks.
		float f = 15.0F / 16.0F;
		// Scaling x, y and z by the same factor shrinks the model without distorting it.
		poseStack.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(WanderingTraderillager2Entity entity) {
		// The _2 texture must match VillagerModel's UV layout, just like the _1 texture does.
		return new ResourceLocation("obnevex:textures/entities/wandering-trader-illager-re-texturing-on-planetminecraft-com_2.png");
	}
}
