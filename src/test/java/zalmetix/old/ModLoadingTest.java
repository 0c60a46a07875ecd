/*
 * Checks what loading leaves behind: the size of each registry and its namespace, that every item
 * is only in the mod's creative tab and that the tab's icon is the water gem, and that network
 * messages get consecutive ids on the mod's channel.
 */
package zalmetix.old;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zalmetix.old.example.StartExample;
import zalmetix.old.init.ZalmetixOldModItems;
import zalmetix.old.init.ZalmetixOldModTabs;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		StartExample.load();
	}

	@Test
	void registriesHoldTheModsIds() {
		// Sizes are matched to REGISTRIES.values() by position, so this relies on that map
		// iterating in a fixed order.
		List<Integer> sizes = List.of(6, 18, 6, 8, 1);
		int i = 0;
		for (var registry : StartExample.REGISTRIES.values()) {
			assertEquals(sizes.get(i++), registry.getKeys().size());
			assertTrue(registry.getKeys().stream().allMatch(id -> id.m_135827_().equals("zalmetix_old")));
		}
		assertTrue(StartExample.REGISTRIES.get("blocks").getKeys().contains(new ResourceLocation("zalmetix_old:waterdimension_portal")));
		assertTrue(StartExample.REGISTRIES.get("biomes").getKeys().contains(new ResourceLocation("zalmetix_old:icebiome")));
	}

	@Test
	void everyItemIsInTheTabWhoseIconIsTheWaterGem() {
		for (RegistryObject<Item> item : ZalmetixOldModItems.REGISTRY.getEntries())
			assertEquals(List.of(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS), List.copyOf(item.get().getCreativeTabs()), item.getId().toString());
		assertEquals(ZalmetixOldModItems.WATERGEM.get(), ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS.m_6976_().m_41720_());
	}

	record First() {
	}

	record Second() {
	}

	@Test
	void networkMessagesGetIdsInOrderOnTheModsChannel() {
		// Ids start at 0 for the first message registered in this run, so any earlier registration
		// would shift both assertions.
		ZalmetixOldMod.addNetworkMessage(First.class, (message, buffer) -> {}, buffer -> new First(), (message, context) -> {});
		ZalmetixOldMod.addNetworkMessage(Second.class, (message, buffer) -> {}, buffer -> new Second(), (message, context) -> {});
		assertEquals(0, ZalmetixOldMod.PACKET_HANDLER.encodeMessage(new First(), null));
		assertEquals(1, ZalmetixOldMod.PACKET_HANDLER.encodeMessage(new Second(), null));
		// The channel id uses the mod id as both namespace and path.
		assertEquals(new ResourceLocation("zalmetix_old", "zalmetix_old"), ZalmetixOldMod.PACKET_HANDLER.getChannelName());
	}
}
