/*
 * Registers six monster entity types in a deferred register, then hooks two mod-bus events to
 * finish their setup. Each type's builder chain is built when the class loads but finished,
 * through m_20712_ with its registry name, only when the register's supplier runs. During common
 * setup each entity class's init runs as queued work, and when attributes are requested each type
 * gets the set its createAttributes returns, passed through m_22265_. Both handlers call get() on
 * the registry objects, so they rely on the entity registry having been filled first.
 */
package zalmetix.old.init;

import zalmetix.old.entity.PenguinEntity;
import zalmetix.old.entity.ReaperEntity;
import zalmetix.old.entity.SeafarerEntity;
import zalmetix.old.entity.SeafarerbossEntity;
import zalmetix.old.entity.SeafarersmallEntity;
import zalmetix.old.entity.TallSeafarerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalmetixOldModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "zalmetix_old");
	/**
	 * All six builders share tracking range 64, update interval 3 and velocity updates on; only
	 * the two m_20699_ values differ, here 0.7 and 2. The client factory is also a SeafarerEntity
	 * constructor reference.
	 */
	public static final RegistryObject<EntityType<SeafarerEntity>> SEAFARER = register("seafarer",
			EntityType.Builder.<SeafarerEntity>m_20704_(SeafarerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeafarerEntity::new).m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<TallSeafarerEntity>> TALL_SEAFARER = register("tall_seafarer",
			EntityType.Builder.<TallSeafarerEntity>m_20704_(TallSeafarerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TallSeafarerEntity::new).m_20699_(0.7f, 2.5f));
	public static final RegistryObject<EntityType<SeafarersmallEntity>> SEAFARERSMALL = register("seafarersmall",
			EntityType.Builder.<SeafarersmallEntity>m_20704_(SeafarersmallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeafarersmallEntity::new).m_20699_(0.7f, 2f));
	/**
	 * Penguin uses 0.6 by 1 for m_20699_ and, like every type here, the MONSTER category.
	 */
	public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN = register("penguin",
			EntityType.Builder.<PenguinEntity>m_20704_(PenguinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PenguinEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<ReaperEntity>> REAPER = register("reaper",
			EntityType.Builder.<ReaperEntity>m_20704_(ReaperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ReaperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SeafarerbossEntity>> SEAFARERBOSS = register("seafarerboss",
			EntityType.Builder.<SeafarerbossEntity>m_20704_(SeafarerbossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeafarerbossEntity::new)
					.m_20699_(0.7f, 2f));

	/**
	 * Passes the same string as both the registry key and the argument to m_20712_, so the two
	 * names cannot drift apart; the builder is only finished when the supplier is invoked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to run on the main thread after the parallel setup
		// phase, instead of inside this possibly concurrent handler.
		event.enqueueWork(() -> {
			SeafarerEntity.init();
			TallSeafarerEntity.init();
			SeafarersmallEntity.init();
			PenguinEntity.init();
			ReaperEntity.init();
			SeafarerbossEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The six puts mirror the six registered types one to one, so a new entity type needs both
		// a register field and a matching line here.
		event.put(SEAFARER.get(), SeafarerEntity.createAttributes().m_22265_());
		event.put(TALL_SEAFARER.get(), TallSeafarerEntity.createAttributes().m_22265_());
		event.put(SEAFARERSMALL.get(), SeafarersmallEntity.createAttributes().m_22265_());
		event.put(PENGUIN.get(), PenguinEntity.createAttributes().m_22265_());
		event.put(REAPER.get(), ReaperEntity.createAttributes().m_22265_());
		event.put(SEAFARERBOSS.get(), SeafarerbossEntity.createAttributes().m_22265_());
	}
}
