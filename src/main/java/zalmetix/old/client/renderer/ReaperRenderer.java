/*
 * Renders the reaper entity with a Modelreaper baked from its layer location, a shadow radius of
 * 0.5, and the same texture for every reaper.
 */
package zalmetix.old.client.renderer;

import zalmetix.old.ZalmetixOldMod;
import zalmetix.old.client.model.Modelreaper;
import zalmetix.old.entity.ReaperEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ReaperRenderer extends MobRenderer<ReaperEntity, Modelreaper<ReaperEntity>> {
	public ReaperRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelreaper<>(context.m_174023_(Modelreaper.LAYER_LOCATION)), 0.5f);
	}
		
	

	@Override
	public ResourceLocation m_5478_(ReaperEntity entity) {
		// The entity argument is ignored. The location is built from MODID plus a path, so the
		// file has to be at textures/entities/reaper.png in the mod's assets.
		return new ResourceLocation(ZalmetixOldMod.MODID + ":textures/entities/reaper.png");
	}
}
