/*
 * Renders the tall seafarer with a Modelseafarerctall baked from that model's LAYER_LOCATION and a
 * shadow radius of 0.5. It reuses the skin texture that the other seafarer renderers load.
 */
package zalmetix.old.client.renderer;

import zalmetix.old.ZalmetixOldMod;
import zalmetix.old.client.model.Modelseafarerctall;
import zalmetix.old.entity.TallSeafarerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TallSeafarerRenderer extends MobRenderer<TallSeafarerEntity, Modelseafarerctall<TallSeafarerEntity>> {
	public TallSeafarerRenderer(EntityRendererProvider.Context context) {
		// The layer location has to be registered with the definition from
		// Modelseafarerctall.createBodyLayer before this renderer is built, or the bake has
		// nothing to look up.
		super(context, new Modelseafarerctall<>(context.m_174023_(Modelseafarerctall.LAYER_LOCATION)), 0.5f);
	}
		
	

	@Override
	public ResourceLocation m_5478_(TallSeafarerEntity entity) {
		// Same shared path as the other seafarer renderers. The model's UVs are laid out for a 96
		// by 96 image, so this file has to match that layout.
		return new ResourceLocation(ZalmetixOldMod.MODID + ":textures/entities/skin20200831032436-default_4.png");
	}
}
