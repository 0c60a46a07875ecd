/*
 * Tests the portal igniter item, portal travel, client render layers and water gem ore drops
 * against a fresh server and overworld for each test. The igniter and portal tests set blocks and
 * entities directly and then read the levels back, so their checks depend on positions relative to
 * pos.
 */
package zalmetix.old;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zalmetix.old.example.StartExample;
import zalmetix.old.init.ZalmetixOldModBlocks;
import zalmetix.old.init.ZalmetixOldModItems;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Key of the mod's water dimension, used to fetch that level from the server after the player
	 * is moved.
	 */
	private static final ResourceKey<Level> WATER = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zalmetix_old:waterdimension"));
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StartExample.load();
	}

	/**
	 * Uses the item on the top face of pos, so any portal should appear one block above it.
	 */
	private InteractionResult ignite() {
		return ZalmetixOldModItems.WATERDIMENSION.get().m_6225_(new UseOnContext(overworld, pos, Direction.UP));
	}

	@Test
	void igniterPlacesThePortalOnlyInFreeSpace() {
		// Puts a block below so there is something to click; the cell above it is untouched, so
		// the first use should succeed.
		overworld.m_46597_(pos, ZalmetixOldModBlocks.QUICKICE.get().m_49966_());
		assertNotEquals(InteractionResult.FAIL, ignite());
		assertEquals(ZalmetixOldModBlocks.WATERDIMENSION_PORTAL.get(), overworld.m_8055_(pos.m_142300_(Direction.UP)).m_60734_());
		// Filling the target cell must make the second use fail and leave the water block in
		// place.
		overworld.m_46597_(pos.m_142300_(Direction.UP), ZalmetixOldModBlocks.WATER_BLOCK.get().m_49966_());
		assertEquals(InteractionResult.FAIL, ignite());
		assertEquals(ZalmetixOldModBlocks.WATER_BLOCK.get(), overworld.m_8055_(pos.m_142300_(Direction.UP)).m_60734_());
	}

	@Test
	void portalTakesAPlayerToTheWaterDimensionAndBack() {
		Block portal = ZalmetixOldModBlocks.WATERDIMENSION_PORTAL.get();
		Player player = new Player(overworld);
		// Adding the player first lets the test see it leave the overworld's entity list.
		overworld.m_7967_(player);
		portal.m_7892_(portal.m_49966_(), overworld, pos, player);
		ServerLevel water = server.m_129880_(WATER);
		assertEquals(water, player.f_19853_);
		assertEquals(List.of(player), water.entities);
		assertEquals(List.of(), overworld.entities);
		// The same hook, called in the water dimension, must send the player back to the
		// overworld.
		portal.m_7892_(portal.m_49966_(), water, pos, player);
		assertEquals(overworld, player.f_19853_);
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// The plant and the tier-2 stand share one render layer; the portal is in a different
		// layer and not in the shared one.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(ZalmetixOldModBlocks.ICY_PLANT.get().m_49966_(), RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(ZalmetixOldModBlocks.RITUAL_STAND_T2.get().m_49966_(), RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(ZalmetixOldModBlocks.WATERDIMENSION_PORTAL.get().m_49966_(), RenderType.m_110466_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(ZalmetixOldModBlocks.WATERDIMENSION_PORTAL.get().m_49966_(), RenderType.m_110463_()));
	}

	@Test
	void waterGemOreWithoutLootTableDropsOneWaterGem() {
		Block ore = ZalmetixOldModBlocks.WATERGEMORE.get();
		// Drops are read straight from the block with an otherwise empty loot context; exactly one
		// stack holding one water gem is expected.
		List<ItemStack> drops = ore.m_7381_(ore.m_49966_(), new LootContext.Builder(overworld));
		assertEquals(1, drops.size());
		assertEquals(ZalmetixOldModItems.WATERGEM.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}
}
