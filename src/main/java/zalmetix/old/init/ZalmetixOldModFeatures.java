/*
 * Registers eight world-generation features and attaches their placed versions to biomes as each
 * biome loads. Every static field goes through register, which records a FeatureRegistration
 * holding the generation step, allowed biome names and placed-feature supplier in a shared list,
 * and adds the feature supplier to the deferred register. On each BiomeLoadingEvent the list is
 * scanned and each matching placed feature is appended to that biome's generation settings at its
 * step. The list is filled during static initialization of this class, so it is complete before
 * the static handler can run.
 */
package zalmetix.old.init;

import zalmetix.old.world.features.Iceplant1Feature;
import zalmetix.old.world.features.Iceplant2Feature;
import zalmetix.old.world.features.Iceplant3Feature;
import zalmetix.old.world.features.Iceplant4Feature;
import zalmetix.old.world.features.SnowhouseFeature;
import zalmetix.old.world.features.ores.QuickiceFeature;
import zalmetix.old.world.features.ores.WatergemoreFeature;
import zalmetix.old.world.features.plants.IcyPlantFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given this subscribes to the Forge game bus, where BiomeLoadingEvent is posted, not
 * to the mod bus.
 */
@Mod.EventBusSubscriber
public class ZalmetixOldModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "zalmetix_old");
    /**
     * Must stay above the fields below: static initializers run top to bottom and register adds to
     * this list, so moving it lower would leave it null at the first register call.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    /**
     * Ores use UNDERGROUND_ORES, the plant VEGETAL_DECORATION, and the snowhouse and four ice
     * plants SURFACE_STRUCTURES; the step picks which list in the biome's generation settings
     * receives the placed feature.
     */
    public static final RegistryObject<Feature<?>> QUICKICE = register("quickice", QuickiceFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, QuickiceFeature.GENERATE_BIOMES, QuickiceFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ICY_PLANT = register("icy_plant", IcyPlantFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, IcyPlantFeature.GENERATE_BIOMES, IcyPlantFeature::placedFeature));
    public static final RegistryObject<Feature<?>> WATERGEMORE = register("watergemore", WatergemoreFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WatergemoreFeature.GENERATE_BIOMES, WatergemoreFeature::placedFeature));
    public static final RegistryObject<Feature<?>> SNOWHOUSE = register("snowhouse", SnowhouseFeature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SnowhouseFeature.GENERATE_BIOMES, SnowhouseFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ICEPLANT_1 = register("iceplant_1", Iceplant1Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Iceplant1Feature.GENERATE_BIOMES, Iceplant1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> ICEPLANT_2 = register("iceplant_2", Iceplant2Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Iceplant2Feature.GENERATE_BIOMES, Iceplant2Feature::placedFeature));
    public static final RegistryObject<Feature<?>> ICEPLANT_3 = register("iceplant_3", Iceplant3Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Iceplant3Feature.GENERATE_BIOMES, Iceplant3Feature::placedFeature));
    public static final RegistryObject<Feature<?>> ICEPLANT_4 = register("iceplant_4", Iceplant4Feature::feature,
            new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Iceplant4Feature.GENERATE_BIOMES, Iceplant4Feature::placedFeature));

    /**
     * Records the biome rule and adds the feature supplier together, so each registered name maps
     * to exactly one list entry.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means every biome; otherwise the event's biome name must be in the
            // set. For example, a set holding only zalmetix_old:icebiome adds the feature to that
            // biome and skips all others.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The placed-feature supplier is called once per matching biome load, so any work
                // inside it repeats for each such biome.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Immutable bundle of the step, the biome filter (null for all biomes) and a supplier that
     * defers building the placed feature until a biome loads.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
