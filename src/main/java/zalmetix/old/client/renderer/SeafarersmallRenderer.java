/*
 * Renders the small seafarer with its own Modelsmall layer but the same shared skin texture and
 * shadow radius of 0.5 as the other seafarer renderers.
 */
package zalmetix.old.client.renderer;

import zalmetix.old.ZalmetixOldMod;
import zalmetix.old.client.model.Modelsmall;
import zalmetix.old.entity.SeafarersmallEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeafarersmallRenderer extends MobRenderer<SeafarersmallEntity, Modelsmall<SeafarersmallEntity>> {
	public SeafarersmallRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsmall<>(context.m_174023_(Modelsmall.LAYER_LOCATION)), 0.5f);
	}
		
	

	@Override
	public ResourceLocation m_5478_(SeafarersmallEntity entity) {
		// The same texture is applied to the Modelsmall geometry, so Modelsmall's UV layout has to
		// line up with this image.
		return new ResourceLocation(ZalmetixOldMod.MODID + ":textures/entities/skin20200831032436-default_4.png");
	}
}
