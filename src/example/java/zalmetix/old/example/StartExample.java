/*
 * Loads the mod by hand and then prints what it registered. load finds META-INF/mods.toml through
 * the class loader and reads its modId. It walks the directory that holds META-INF for .class
 * files, builds each @Mod class whose value matches, and registers every @Mod.EventBusSubscriber
 * class on one of two buses. It then posts registry, setup, attribute, layer, renderer and biome
 * events in a fixed order and keeps what listeners fill in inside the four static maps. main reads
 * those maps only after load has run.
 */
package zalmetix.old.example;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StartExample {
	/**
	 * Insertion order fixes both the order the Register events are posted in and the order main
	 * prints the registries.
	 */
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * This map is passed as-is to EntityAttributeCreationEvent, so whatever that event's listeners
	 * add ends up here for main to print.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	/**
	 * Each BiomeLoadingEvent is kept after it is posted so main can read the features that
	 * listeners added to it.
	 */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	/**
	 * The flag is set before any work is done, so if load throws partway, later calls still return
	 * at once without retrying.
	 */
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = StartExample.class.getClassLoader();
		// If mods.toml is absent from the classpath, toml is null and toURI on the next line
		// throws NullPointerException.
		URL toml = loader.getResource("META-INF/mods.toml");
		// Captures the first quoted value after modId and an equals sign; for example, modId =
		// "abc" gives group 1 "abc". Path.of on this URI resolves only when the resource is a
		// plain file rather than an entry inside a jar.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		// The result of find is not checked. With no match, the group(1) call below throws
		// IllegalStateException, but only once a class carrying @Mod is reached.
		modId.find();
		// Two parents up from .../META-INF/mods.toml is the directory holding META-INF; for
		// example, /out/main/META-INF/mods.toml gives /out/main.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Each relative path becomes a binary class name:
			// zalmetix/old/block/QuickiceBlock.class becomes zalmetix.old.block.QuickiceBlock, and
			// Outer$Inner.class becomes Outer$Inner. Passing false to forName loads the class
			// without running its static initializers.
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
		}
		// Construction happens before subscribers are registered and before any event is posted,
		// so a constructor can attach listeners ahead of the first event. It needs an accessible
		// no-argument constructor.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
				c.getDeclaredConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the bus attribute is read: MOD sends the class to modBus, and any other value sends
		// it to MinecraftForge.EVENT_BUS.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);

		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		// One Register event is posted per registry, in the map's insertion order, and all of them
		// come before common setup.
		for (IForgeRegistry<?> registry : REGISTRIES.values())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new FMLClientSetupEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<ModelLayerLocation, LayerDefinition> baked = new LinkedHashMap<>();
		layers.forEach((layer, definition) -> baked.put(layer, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		// The Context takes the baked map, which is why every layer supplier is called first; each
		// provider then makes exactly one renderer with that shared context.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		// Copying into a LinkedHashSet keeps registry order and makes adding minecraft:plains a
		// no-op when it is already a key, so no biome gets two events.
		Set<ResourceLocation> biomes = new LinkedHashSet<>(ForgeRegistries.BIOMES.getKeys());
		biomes.add(new ResourceLocation("minecraft", "plains"));
		for (ResourceLocation biome : biomes) {
			// The object stored in BIOMES is the same one posted on the Forge bus, so main sees
			// every change its listeners made.
			BIOMES.put(biome, new BiomeLoadingEvent(biome));
			MinecraftForge.EVENT_BUS.post(BIOMES.get(biome));
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach((name, registry) -> System.out.println(name + " (" + registry.getKeys().size() + "): " + registry.getKeys()));
		Set<CreativeModeTab> tabs = new LinkedHashSet<>();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			tabs.addAll(ForgeRegistries.ITEMS.getValue(id).getCreativeTabs());
		for (CreativeModeTab tab : tabs)
			System.out.println("creative tab " + tab.getRecipeFolderName() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()));
		ATTRIBUTES.forEach((type, attributes) -> System.out.println("attributes of " + type + ": " + attributes));
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer of " + type + ": " + renderer.getClass().getSimpleName()));
		// Prints one line per biome for each GenerationStep.Decoration value; three biomes give
		// three lines for every stage.
		BIOMES.forEach((biome, event) -> {
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				System.out.println("features of " + biome + " at " + stage + ": " + event.getGeneration().getFeatures(stage));
		});
	}
}
