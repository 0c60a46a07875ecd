/*
 * Holds the deferred biome register for the zalmetix_old namespace with one entry; its supplier
 * calls IcebiomeBiome.createBiome only when the register fills the biome registry, not when this
 * class loads.
 */
package zalmetix.old.init;

import zalmetix.old.world.biome.IcebiomeBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalmetixOldModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "zalmetix_old");
	public static final RegistryObject<Biome> ICEBIOME = REGISTRY.register("icebiome", () -> IcebiomeBiome.createBiome());
}
