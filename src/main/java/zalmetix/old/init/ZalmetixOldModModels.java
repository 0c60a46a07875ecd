/*
 * On the client only, registers the layer definitions for five entity models, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory. The factories are passed as method references,
 * so they run when Forge builds the definitions, not during this handler. A new model needs a line
 * here with its location and factory.
 */
package zalmetix.old.init;

import zalmetix.old.client.model.Modelpenguin;
import zalmetix.old.client.model.Modelreaper;
import zalmetix.old.client.model.Modelseafarerc;
import zalmetix.old.client.model.Modelseafarerctall;
import zalmetix.old.client.model.Modelsmall;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalmetixOldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelreaper.LAYER_LOCATION, Modelreaper::createBodyLayer);
		event.registerLayerDefinition(Modelsmall.LAYER_LOCATION, Modelsmall::createBodyLayer);
		event.registerLayerDefinition(Modelseafarerctall.LAYER_LOCATION, Modelseafarerctall::createBodyLayer);
		event.registerLayerDefinition(Modelpenguin.LAYER_LOCATION, Modelpenguin::createBodyLayer);
		event.registerLayerDefinition(Modelseafarerc.LAYER_LOCATION, Modelseafarerc::createBodyLayer);
	}
}
