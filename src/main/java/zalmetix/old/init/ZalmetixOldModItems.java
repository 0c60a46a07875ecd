/*
 * Declares the mod's items in a deferred item register. It creates a block item for five blocks,
 * standalone items such as the gem, scythe and four armor pieces, and a spawn egg for each of the
 * six entity types. Block items reuse the block's registry path through the block helper, so block
 * and item ids stay equal. Spawn eggs take the entity RegistryObject rather than the resolved
 * type, so they can be built before the type is readable. Block items read the non-final tab field
 * when this class initializes, so ZalmetixOldModTabs.load() must run first or they receive null.
 */
package zalmetix.old.init;

import zalmetix.old.item.ScytheItem;
import zalmetix.old.item.Water_gem_armorArmorItem;
import zalmetix.old.item.WaterdimensionItem;
import zalmetix.old.item.WatergemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalmetixOldModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zalmetix_old");
	/**
	 * The tab is read here at class initialization and captured by the helper, unlike the spawn
	 * eggs, which read it only when their supplier runs.
	 */
	public static final RegistryObject<Item> QUICKICE = block(ZalmetixOldModBlocks.QUICKICE, ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS);
	public static final RegistryObject<Item> ICY_PLANT = block(ZalmetixOldModBlocks.ICY_PLANT, ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS);
	public static final RegistryObject<Item> WATERGEM = REGISTRY.register("watergem", () -> new WatergemItem());
	public static final RegistryObject<Item> WATERGEMORE = block(ZalmetixOldModBlocks.WATERGEMORE, ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS);
	public static final RegistryObject<Item> WATER_BLOCK = block(ZalmetixOldModBlocks.WATER_BLOCK, ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS);
	/**
	 * The portal block gets no block item from the helper; this standalone item is registered
	 * under its own name.
	 */
	public static final RegistryObject<Item> WATERDIMENSION = REGISTRY.register("waterdimension", () -> new WaterdimensionItem());
	/**
	 * The two ints are the egg colors, kept as given; the three seafarer variants and the boss
	 * share one pair, while penguin and reaper each have their own.
	 */
	public static final RegistryObject<Item> SEAFARER_SPAWN_EGG = REGISTRY.register("seafarer_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalmetixOldModEntities.SEAFARER, -16750849, -16764007,
					new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS)));
	public static final RegistryObject<Item> TALL_SEAFARER_SPAWN_EGG = REGISTRY.register("tall_seafarer_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalmetixOldModEntities.TALL_SEAFARER, -16750849, -16764007,
					new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS)));
	public static final RegistryObject<Item> SEAFARERSMALL_SPAWN_EGG = REGISTRY.register("seafarersmall_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalmetixOldModEntities.SEAFARERSMALL, -16750849, -16764007,
					new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS)));
	public static final RegistryObject<Item> PENGUIN_SPAWN_EGG = REGISTRY.register("penguin_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalmetixOldModEntities.PENGUIN, -16777216, -3381760,
					new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS)));
	public static final RegistryObject<Item> REAPER_SPAWN_EGG = REGISTRY.register("reaper_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalmetixOldModEntities.REAPER, -16777216, -6710887,
					new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS)));
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	/**
	 * Each armor slot is its own nested class of Water_gem_armorArmorItem and its own registry
	 * entry.
	 */
	public static final RegistryObject<Item> WATER_GEM_ARMOR_HELMET = REGISTRY.register("water_gem_armor_helmet", () -> new Water_gem_armorArmorItem.Helmet());
	public static final RegistryObject<Item> WATER_GEM_ARMOR_CHESTPLATE = REGISTRY.register("water_gem_armor_chestplate", () -> new Water_gem_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> WATER_GEM_ARMOR_LEGGINGS = REGISTRY.register("water_gem_armor_leggings", () -> new Water_gem_armorArmorItem.Leggings());
	public static final RegistryObject<Item> WATER_GEM_ARMOR_BOOTS = REGISTRY.register("water_gem_armor_boots", () -> new Water_gem_armorArmorItem.Boots());
	public static final RegistryObject<Item> RITUAL_STAND_T2 = block(ZalmetixOldModBlocks.RITUAL_STAND_T2, ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS);
	public static final RegistryObject<Item> SEAFARERBOSS_SPAWN_EGG = REGISTRY.register("seafarerboss_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalmetixOldModEntities.SEAFARERBOSS, -16750849, -16764007,
					new Item.Properties().m_41491_(ZalmetixOldModTabs.TAB_CROPARIAOLDODDITIONS)));

	/**
	 * Takes the name from the block's RegistryObject id, which is known before registration,
	 * through m_135815_. block.get() stays inside the supplier because the block may not exist yet
	 * when this helper runs; Forge fills blocks before items, so it is present when the supplier
	 * is called.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
