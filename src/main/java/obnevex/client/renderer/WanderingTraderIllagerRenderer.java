/*
 * Renders the wandering trader illager with the game's VillagerModel instead of Modelevoker1,
 * shrinking it slightly before drawing and giving every instance one fixed texture.
 */
package obnevex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnevex.entity.WanderingTraderIllagerEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WanderingTraderIllagerRenderer extends MobRenderer<WanderingTraderIllagerEntity, VillagerModel<WanderingTraderIllagerEntity>> {
	public WanderingTraderIllagerRenderer(EntityRendererProvider.Context context) {
		// The VillagerModel is built from a layer in ModelLayers, so the texture below must fit
		// that model's UV layout rather than Modelevoker1's.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(WanderingTraderIllagerEntity villager, PoseStack poseStack, float partialTick) {
		// 15/16 = 0.9375, so the model is drawn at 93.75% of its size; the shadow radius of 0.5f
		// is not affected.
		float f = 15.0F / 16.0F;
		// The same factor on all three axes keeps the proportions and shrinks the model evenly.
		poseStack.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(WanderingTraderIllagerEntity entity) {
		// The _1 suffix separates this texture from the _2 texture used by the second wandering
		// trader renderer.
		return new ResourceLocation("obnevex:textures/entities/wandering-trader-illager-re-texturing-on-planetminecraft-com_1.png");
	}
}
