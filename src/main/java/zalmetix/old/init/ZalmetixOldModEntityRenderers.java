/*
 * On the client only, binds each of the six registered entity types to a renderer constructor when
 * Forge asks for entity renderers. Each renderer is given as a constructor reference, so Forge
 * builds it later with its own context rather than here. The types are read with get(), which
 * needs the entity register to be filled before this event fires; adding an entity means adding a
 * line here too.
 */
package zalmetix.old.init;

import zalmetix.old.client.renderer.PenguinRenderer;
import zalmetix.old.client.renderer.ReaperRenderer;
import zalmetix.old.client.renderer.SeafarerRenderer;
import zalmetix.old.client.renderer.SeafarerbossRenderer;
import zalmetix.old.client.renderer.SeafarersmallRenderer;
import zalmetix.old.client.renderer.TallSeafarerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalmetixOldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ZalmetixOldModEntities.SEAFARER.get(), SeafarerRenderer::new);
		event.registerEntityRenderer(ZalmetixOldModEntities.TALL_SEAFARER.get(), TallSeafarerRenderer::new);
		event.registerEntityRenderer(ZalmetixOldModEntities.SEAFARERSMALL.get(), SeafarersmallRenderer::new);
		event.registerEntityRenderer(ZalmetixOldModEntities.PENGUIN.get(), PenguinRenderer::new);
		event.registerEntityRenderer(ZalmetixOldModEntities.REAPER.get(), ReaperRenderer::new);
		event.registerEntityRenderer(ZalmetixOldModEntities.SEAFARERBOSS.get(), SeafarerbossRenderer::new);
	}
}
