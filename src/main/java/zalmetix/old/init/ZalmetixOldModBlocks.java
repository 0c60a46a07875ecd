/*
 * Declares the mod's block entries in a deferred block register. On the client only, it asks three
 * of the block classes to set up their render layers during client setup. Each supplier constructs
 * its block when the registry is filled, so the RegistryObject fields stay unresolved until then
 * and get() must not be called earlier. The item register builds block items from these fields, so
 * changing an id string here also changes the matching item's name.
 */
package zalmetix.old.init;

import zalmetix.old.block.ElementalwaterblockBlock;
import zalmetix.old.block.IcyPlantBlock;
import zalmetix.old.block.QuickiceBlock;
import zalmetix.old.block.Ritualstandt2Block;
import zalmetix.old.block.WaterdimensionPortalBlock;
import zalmetix.old.block.WatergemoreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalmetixOldModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zalmetix_old");
	public static final RegistryObject<Block> QUICKICE = REGISTRY.register("quickice", () -> new QuickiceBlock());
	public static final RegistryObject<Block> ICY_PLANT = REGISTRY.register("icy_plant", () -> new IcyPlantBlock());
	public static final RegistryObject<Block> WATERGEMORE = REGISTRY.register("watergemore", () -> new WatergemoreBlock());
	public static final RegistryObject<Block> WATER_BLOCK = REGISTRY.register("water_block", () -> new ElementalwaterblockBlock());
	public static final RegistryObject<Block> WATERDIMENSION_PORTAL = REGISTRY.register("waterdimension_portal", () -> new WaterdimensionPortalBlock());
	public static final RegistryObject<Block> RITUAL_STAND_T2 = REGISTRY.register("ritual_stand_t2", () -> new Ritualstandt2Block());

	/**
	 * This handler is registered only on the client dist, so the render-layer calls, which touch
	 * client classes, are not run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the plant, portal and ritual stand blocks get a render-layer call; the other
			// three blocks get none here.
			IcyPlantBlock.registerRenderLayer();
			WaterdimensionPortalBlock.registerRenderLayer();
			Ritualstandt2Block.registerRenderLayer();
		}
	}
}
