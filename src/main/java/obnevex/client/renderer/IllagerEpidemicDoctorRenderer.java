/*
 * Draws IllagerEpidemicDoctorEntity with the stock VillagerModel instead of Modelevoker1, passes a
 * uniform 0.9375 factor to the pose stack before each render, and returns one fixed texture. Its
 * texture has to follow the villager model's layout.
 */
package obnevex.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import obnevex.entity.IllagerEpidemicDoctorEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IllagerEpidemicDoctorRenderer extends MobRenderer<IllagerEpidemicDoctorEntity, VillagerModel<IllagerEpidemicDoctorEntity>> {

    public IllagerEpidemicDoctorRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part that context.m_174023_ returns for
        // ModelLayers.f_171210_.
        super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
    }

    @Override
    protected void m_7546_(IllagerEpidemicDoctorEntity villager, PoseStack poseStack, float partialTick) {
        // Passing 0.9375 (15/16) for each of the three arguments treats every axis alike, which
        // keeps the proportions unchanged.
        poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
    }

    @Override
    public ResourceLocation m_5478_(IllagerEpidemicDoctorEntity entity) {
        return new ResourceLocation("obnevex:textures/entities/illager-epidemic-doctor-remade-re-texturing-on-planetminecraft-com.png");
    }
}
