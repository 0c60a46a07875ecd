/*
 * Mod entry point: the constructor loads the tabs first, then attaches the block, item, entity,
 * feature and biome registries to the mod event bus. A static helper adds message types to one
 * shared SimpleChannel. Each call takes its ID from a static counter, so the number a message gets
 * depends on the order of the addNetworkMessage calls.
 */
package zalmetix.old;

import zalmetix.old.init.ZalmetixOldModBiomes;
import zalmetix.old.init.ZalmetixOldModBlocks;
import zalmetix.old.init.ZalmetixOldModEntities;
import zalmetix.old.init.ZalmetixOldModFeatures;
import zalmetix.old.init.ZalmetixOldModItems;
import zalmetix.old.init.ZalmetixOldModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("zalmetix_old")
public class ZalmetixOldMod {
	public static final Logger LOGGER = LogManager.getLogger(ZalmetixOldMod.class);
	public static final String MODID = "zalmetix_old";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both directions accept a peer only when its version string equals PROTOCOL_VERSION, so
	 * changing that constant makes peers with the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID), 
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next ID to hand out: the first registered message gets 0, the second gets 1, and so on.
	 */
	private static int messageID = 0;
	
	public ZalmetixOldMod() {
		ZalmetixOldModTabs.load();
		
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		
		// Each deferred registry has to be attached to the mod bus here in the constructor so that
		// its entries are registered when the bus fires its registry events.
		ZalmetixOldModBlocks.REGISTRY.register(bus);
		ZalmetixOldModItems.REGISTRY.register(bus);
		ZalmetixOldModEntities.REGISTRY.register(bus);
		ZalmetixOldModFeatures.REGISTRY.register(bus);
		ZalmetixOldModBiomes.REGISTRY.register(bus);
	}
	
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current counter as the ID and only then increments it, so no two calls get the
		// same ID.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
