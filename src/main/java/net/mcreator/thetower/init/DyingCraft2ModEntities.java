/*
 * Registers the mod's fourteen entity types and hooks two mod-bus setup events. Each field hands a
 * configured EntityType.Builder to the private register helper, which defers building until
 * Forge's entity registry event. During common setup, init() calls a static init on twelve entity
 * classes on the main thread. registerAttributes() attaches an attribute map to those same twelve
 * types. YELLOW_V and SDA are in the MISC category and appear in neither list.
 */
package net.mcreator.thetower.init;

import net.mcreator.thetower.entity.Biter2Entity;
import net.mcreator.thetower.entity.Biter3Entity;
import net.mcreator.thetower.entity.Biter4Entity;
import net.mcreator.thetower.entity.Biter5Entity;
import net.mcreator.thetower.entity.BiterEntity;
import net.mcreator.thetower.entity.BitersEntity;
import net.mcreator.thetower.entity.BolterEntity;
import net.mcreator.thetower.entity.BomberEntity;
import net.mcreator.thetower.entity.DemolisherEntity;
import net.mcreator.thetower.entity.GoonEntity;
import net.mcreator.thetower.entity.SdaEntity;
import net.mcreator.thetower.entity.UVEntity;
import net.mcreator.thetower.entity.VolatilesEntity;
import net.mcreator.thetower.entity.YellowVEntity;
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
public class DyingCraft2ModEntities {
	/**
	 * Entity-type register in the "dying_craft_2" namespace; every field below goes through it by
	 * way of register().
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dying_craft_2");
	/**
	 * Hostile mob type; the entity's own constructor also serves as the client factory. Like most
	 * MONSTER entries, it uses tracking range 64, update interval 3 and m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<VolatilesEntity>> VOLATILES = register("volatiles",
			EntityType.Builder.<VolatilesEntity>m_20704_(VolatilesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VolatilesEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC type with update interval 1 instead of 3. It gets no init or attribute entry below, and
	 * the renderer class draws it with ThrownItemRenderer.
	 */
	public static final RegistryObject<EntityType<YellowVEntity>> YELLOW_V = register("yellow_v",
			EntityType.Builder.<YellowVEntity>m_20704_(YellowVEntity::new, MobCategory.MISC).setCustomClientFactory(YellowVEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other entries, this builder also calls m_20719_, and it passes 0.1f, 0.1f to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<UVEntity>> UV = register("uv", EntityType.Builder.<UVEntity>m_20704_(UVEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UVEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<BomberEntity>> BOMBER = register("bomber",
			EntityType.Builder.<BomberEntity>m_20704_(BomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BomberEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BitersEntity>> BITERS = register("biters",
			EntityType.Builder.<BitersEntity>m_20704_(BitersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BitersEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BiterEntity>> BITER = register("biter",
			EntityType.Builder.<BiterEntity>m_20704_(BiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BiterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter2Entity>> BITER_2 = register("biter_2",
			EntityType.Builder.<Biter2Entity>m_20704_(Biter2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Biter2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter3Entity>> BITER_3 = register("biter_3",
			EntityType.Builder.<Biter3Entity>m_20704_(Biter3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Biter3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter4Entity>> BITER_4 = register("biter_4",
			EntityType.Builder.<Biter4Entity>m_20704_(Biter4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Biter4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Biter5Entity>> BITER_5 = register("biter_5",
			EntityType.Builder.<Biter5Entity>m_20704_(Biter5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Biter5Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as the other hostile types, but m_20699_ receives 1.5f, 3f instead of 0.6f,
	 * 1.8f.
	 */
	public static final RegistryObject<EntityType<DemolisherEntity>> DEMOLISHER = register("demolisher",
			EntityType.Builder.<DemolisherEntity>m_20704_(DemolisherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DemolisherEntity::new).m_20699_(1.5f, 3f));
	/**
	 * Configured like YELLOW_V: MISC category, update interval 1, m_20699_(0.5f, 0.5f), and left
	 * out of init and the attribute list.
	 */
	public static final RegistryObject<EntityType<SdaEntity>> SDA = register("sda", EntityType.Builder.<SdaEntity>m_20704_(SdaEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SdaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BolterEntity>> BOLTER = register("bolter",
			EntityType.Builder.<BolterEntity>m_20704_(BolterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BolterEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Hostile type with m_20699_(0.8f, 2f); it is the last of the twelve entries that also appear
	 * in init() and registerAttributes().
	 */
	public static final RegistryObject<EntityType<GoonEntity>> GOON = register("goon",
			EntityType.Builder.<GoonEntity>m_20704_(GoonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GoonEntity::new).m_20699_(0.8f, 2f));

	/**
	 * Turns a builder into a registry entry. The lambda captures both the builder and the name,
	 * and calls m_20712_ with the same string used as the registry name. It runs only when Forge
	 * fills the entity registry, so the field stays empty until then. The builder is built once
	 * per supplier call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs after registration, so the RegistryObject fields are filled by the time the entity init
	 * methods run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls until after the parallel setup dispatch, then runs them one
		// at a time on the main thread, in the order listed.
		event.enqueueWork(() -> {
			VolatilesEntity.init();
			UVEntity.init();
			BomberEntity.init();
			BitersEntity.init();
			BiterEntity.init();
			Biter2Entity.init();
			Biter3Entity.init();
			Biter4Entity.init();
			Biter5Entity.init();
			DemolisherEntity.init();
			BolterEntity.init();
			GoonEntity.init();
		});
	}

	/**
	 * Forge fires this after entity registration, which is why each get() here already returns a
	 * type. A new living entity type needs a line here as well as in init(), or it has no
	 * attribute map when spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes() builder is finished with m_22265_ and stored under its type; the
		// twelve types match the init() list exactly.
		event.put(VOLATILES.get(), VolatilesEntity.createAttributes().m_22265_());
		event.put(UV.get(), UVEntity.createAttributes().m_22265_());
		event.put(BOMBER.get(), BomberEntity.createAttributes().m_22265_());
		event.put(BITERS.get(), BitersEntity.createAttributes().m_22265_());
		event.put(BITER.get(), BiterEntity.createAttributes().m_22265_());
		event.put(BITER_2.get(), Biter2Entity.createAttributes().m_22265_());
		event.put(BITER_3.get(), Biter3Entity.createAttributes().m_22265_());
		event.put(BITER_4.get(), Biter4Entity.createAttributes().m_22265_());
		event.put(BITER_5.get(), Biter5Entity.createAttributes().m_22265_());
		event.put(DEMOLISHER.get(), DemolisherEntity.createAttributes().m_22265_());
		event.put(BOLTER.get(), BolterEntity.createAttributes().m_22265_());
		event.put(GOON.get(), GoonEntity.createAttributes().m_22265_());
	}
}
