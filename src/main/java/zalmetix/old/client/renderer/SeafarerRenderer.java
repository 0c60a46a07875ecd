/*
 * Renders the seafarer entity with a Modelseafarerc baked from its layer location and a shadow
 * radius of 0.5. The skin texture is shared with the other seafarer renderers in this package.
 */
package zalmetix.old.client.renderer;

import zalmetix.old.ZalmetixOldMod;
import zalmetix.old.client.model.Modelseafarerc;
import zalmetix.old.entity.SeafarerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeafarerRenderer extends MobRenderer<SeafarerEntity, Modelseafarerc<SeafarerEntity>> {
	public SeafarerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelseafarerc<>(context.m_174023_(Modelseafarerc.LAYER_LOCATION)), 0.5f);
	}
		
	

	@Override
	public ResourceLocation m_5478_(SeafarerEntity entity) {
		// The path is identical in all four seafarer renderers, so replacing this file changes the
		// look of every one of them.
		return new ResourceLocation(ZalmetixOldMod.MODID + ":textures/entities/skin20200831032436-default_4.png");
	}
}
