/*
 * Renders the penguin entity with a Modelpenguin baked from its registered layer location, a
 * shadow radius of 0.5, and one fixed texture for every penguin.
 */
package zalmetix.old.client.renderer;

import zalmetix.old.ZalmetixOldMod;
import zalmetix.old.client.model.Modelpenguin;
import zalmetix.old.entity.PenguinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PenguinRenderer extends MobRenderer<PenguinEntity, Modelpenguin<PenguinEntity>> {
	public PenguinRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpenguin<>(context.m_174023_(Modelpenguin.LAYER_LOCATION)), 0.5f);
	}
		
	

	@Override
	public ResourceLocation m_5478_(PenguinEntity entity) {
		// The entity argument is ignored. The string joins MODID and the path, so the image has to
		// sit at textures/entities/penguin.png in the mod's assets.
		return new ResourceLocation(ZalmetixOldMod.MODID + ":textures/entities/penguin.png");
	}
}
