/*
 * Renders the seafarer boss with the same model class, layer location, shadow radius and texture
 * as SeafarerRenderer, so nothing in this renderer sets the two apart.
 */
package zalmetix.old.client.renderer;

import zalmetix.old.ZalmetixOldMod;
import zalmetix.old.client.model.Modelseafarerc;
import zalmetix.old.entity.SeafarerbossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeafarerbossRenderer extends MobRenderer<SeafarerbossEntity, Modelseafarerc<SeafarerbossEntity>> {
	public SeafarerbossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelseafarerc<>(context.m_174023_(Modelseafarerc.LAYER_LOCATION)), 0.5f);
	}
		
	

	@Override
	public ResourceLocation m_5478_(SeafarerbossEntity entity) {
		// Shared skin path. Any boss-only texture would have to be returned here instead, since
		// this method ignores the entity it receives.
		return new ResourceLocation(ZalmetixOldMod.MODID + ":textures/entities/skin20200831032436-default_4.png");
	}
}
