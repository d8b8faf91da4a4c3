/*
 * Draws BloodMoonWizardIllagerEntity through MobRenderer, using the Modelevoker1 model and a
 * single texture location.
 */
package obnevex.client.renderer;

import obnevex.client.model.Modelevoker1;
import obnevex.entity.BloodMoonWizardIllagerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodMoonWizardIllagerRenderer extends MobRenderer<BloodMoonWizardIllagerEntity, Modelevoker1<BloodMoonWizardIllagerEntity>> {

    public BloodMoonWizardIllagerRenderer(EntityRendererProvider.Context context) {
        // A new Modelevoker1 is built for this renderer from the part that context.m_174023_
        // returns for Modelevoker1.LAYER_LOCATION.
        super(context, new Modelevoker1<>(context.m_174023_(Modelevoker1.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(BloodMoonWizardIllagerEntity entity) {
        // The returned location ignores the entity, so every instance shares this texture.
        return new ResourceLocation("obnevex:textures/entities/blood-moon-wizard-illager-re-texturing-v-1-on-planetminecraft-com.png");
    }
}
