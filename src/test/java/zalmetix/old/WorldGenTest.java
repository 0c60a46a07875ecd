/*
 * Checks world generation: rule tests registered during setup, ore and plant features that place
 * only in the water dimension, structure features that succeed only now and then there, and the
 * placed features each biome receives. Each test gets a fresh server with both levels. Features
 * are placed directly with a null generator and a Random seeded with 7, and results are read back
 * by counting blocks or template placements.
 */
package zalmetix.old;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zalmetix.old.example.StartExample;
import zalmetix.old.init.ZalmetixOldModBlocks;
import zalmetix.old.world.features.Iceplant1Feature;
import zalmetix.old.world.features.Iceplant2Feature;
import zalmetix.old.world.features.Iceplant3Feature;
import zalmetix.old.world.features.Iceplant4Feature;
import zalmetix.old.world.features.SnowhouseFeature;
import zalmetix.old.world.features.ores.QuickiceFeature;
import zalmetix.old.world.features.ores.WatergemoreFeature;
import zalmetix.old.world.features.plants.IcyPlantFeature;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel water = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("zalmetix_old:waterdimension")));
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_);
	private final BlockPos origin = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		StartExample.load();
	}

	/**
	 * Fills a 7×7×7 cube around the origin as a checkerboard: cells with an even x+y+z get
	 * Blocks.f_50354_ and the rest get water blocks. Java's % keeps the sign, so (-1,0,0) gives -1
	 * and also becomes water, which leaves 171 of the vanilla block and 172 water blocks.
	 */
	private void fillWithPackedIceAndWaterBlocks(ServerLevel level) {
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					level.m_46597_(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.f_50354_ : ZalmetixOldModBlocks.WATER_BLOCK.get()).m_49966_());
	}

	/**
	 * Scans 17×9×17 = 2601 positions, wider than the filled cube, so blocks placed near the origin
	 * are counted.
	 */
	private long count(ServerLevel level, Block block) {
		long count = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -8; z <= 8; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						count++;
		return count;
	}

	@Test
	void ruleTestsAreRegisteredInTheCommonSetup() {
		// Both rule-test ids must resolve in Registry.f_122861_ once setup has run.
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("zalmetix_old:quickice_match")));
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("zalmetix_old:watergemore_match")));
	}

	@Test
	void oresReplaceOnlyPackedIceAndOnlyInTheWaterDimension() {
		Map<Block, ConfiguredFeature<?, ?>> ores = Map.of(ZalmetixOldModBlocks.QUICKICE.get(), QuickiceFeature.CONFIGURED_FEATURE.m_203334_(),
				ZalmetixOldModBlocks.WATERGEMORE.get(), WatergemoreFeature.CONFIGURED_FEATURE.m_203334_());
		// The overworld is filled once because placement must leave it unchanged; the water level
		// is refilled for each ore so that the previous ore's blocks don't carry over.
		fillWithPackedIceAndWaterBlocks(overworld);
		ores.forEach((ore, feature) -> {
			fillWithPackedIceAndWaterBlocks(water);
			long packedIce = count(water, Blocks.f_50354_);
			long waterBlocks = count(water, ZalmetixOldModBlocks.WATER_BLOCK.get());
			assertTrue(feature.place(water, null, new Random(7), origin));
			assertTrue(count(water, ore) > 0);
			// Every ore block must have replaced one Blocks.f_50354_ cell: if 11 ore blocks
			// appear, 160 of the original 171 must remain.
			assertEquals(packedIce, count(water, Blocks.f_50354_) + count(water, ore));
			assertEquals(waterBlocks, count(water, ZalmetixOldModBlocks.WATER_BLOCK.get()));
			// The same seed in the overworld must place nothing.
			assertFalse(feature.place(overworld, null, new Random(7), origin));
			assertEquals(0, count(overworld, ore));
		});
	}

	@Test
	void icyPlantsGrowOnlyInTheWaterDimension() {
		ConfiguredFeature<?, ?> plants = IcyPlantFeature.CONFIGURED_FEATURE.m_203334_();
		assertTrue(plants.place(water, null, new Random(7), origin));
		assertTrue(count(water, ZalmetixOldModBlocks.ICY_PLANT.get()) > 0);
		// The seed is the same in both levels, so only the dimension differs.
		assertFalse(plants.place(overworld, null, new Random(7), origin));
		assertEquals(0, count(overworld, ZalmetixOldModBlocks.ICY_PLANT.get()));
	}

	@Test
	void structuresArePlacedAFewTimesInAThousandTriesInTheWaterDimensionOnly() {
		Map<String, ConfiguredFeature<?, ?>> structures = Map.of("snow_house", SnowhouseFeature.CONFIGURED_FEATURE.m_203334_(), "ice_plant_1", Iceplant1Feature.CONFIGURED_FEATURE.m_203334_(),
				"ice_plant_2", Iceplant2Feature.CONFIGURED_FEATURE.m_203334_(), "ice_plant_3", Iceplant3Feature.CONFIGURED_FEATURE.m_203334_(), "ice_plant_4", Iceplant4Feature.CONFIGURED_FEATURE.m_203334_());
		structures.forEach((template, feature) -> {
			// One Random per structure serves both loops, so the water-dimension draws start
			// wherever the 1000 overworld attempts left the sequence.
			Random random = new Random(7);
			for (int i = 0; i < 1000; i++)
				assertFalse(feature.place(overworld, null, random, origin));
			for (int i = 0; i < 1000; i++)
				feature.place(water, null, random, origin);
			// Placements add up per template on this test's water level; 0 < placed < 150 accepts
			// 1 to 149 successes out of the 1000 tries.
			int placed = water.m_8875_().m_74341_(new ResourceLocation("zalmetix_old", template)).placements.size();
			assertTrue(placed > 0 && placed < 150, template + " placed " + placed);
		});
	}

	@Test
	void biomesGetTheirFeatures() {
		List<Holder<PlacedFeature>> structures = List.of(SnowhouseFeature.PLACED_FEATURE, Iceplant1Feature.PLACED_FEATURE, Iceplant2Feature.PLACED_FEATURE, Iceplant3Feature.PLACED_FEATURE, Iceplant4Feature.PLACED_FEATURE);
		BiomeLoadingEvent ice = StartExample.BIOMES.get(new ResourceLocation("zalmetix_old:icebiome"));
		BiomeLoadingEvent plains = StartExample.BIOMES.get(new ResourceLocation("minecraft:plains"));
		// Ores go only to the ice biome, in this order; plains gets none.
		assertEquals(List.of(QuickiceFeature.PLACED_FEATURE, WatergemoreFeature.PLACED_FEATURE), ice.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), plains.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		// Plant and structure features are added to both biomes, so keeping them out of other
		// dimensions depends on the placement checks tested above.
		for (BiomeLoadingEvent biome : List.of(ice, plains)) {
			assertEquals(List.of(IcyPlantFeature.PLACED_FEATURE), biome.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
			assertEquals(structures, biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
		}
	}
}
