/*
 * Declares the mod's entity types on a deferred register in the "more_real_resources" namespace,
 * and on the mod event bus gives the missile its attributes. Each field pairs a registry name with
 * an EntityType.Builder. register wraps that builder in a supplier, so the type is built only when
 * the register fires. projectile supplies the builder settings shared by the six projectile types.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.entity.AKRProjectileEntity;
import seldavio.morerealresources.entity.JustNothingProjectileEntity;
import seldavio.morerealresources.entity.LaserProjectileEntity;
import seldavio.morerealresources.entity.LazerAcceleratorProjectileEntity;
import seldavio.morerealresources.entity.LazerShotgunProjectileEntity;
import seldavio.morerealresources.entity.NuclearMissileEntity;
import seldavio.morerealresources.entity.RPGProjectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreRealResourcesModEntities {
	/**
	 * Must stay above every field that calls register: static fields initialize in source order,
	 * so a REGISTRY declared later would still be null when register uses it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "more_real_resources");
	/**
	 * The missile is the one type built outside projectile: MONSTER category, an update interval
	 * of 3 rather than 1, and 0.6f, 1.8f passed to m_20699_ instead of 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<NuclearMissileEntity>> NUCLEAR_MISSILE = register("nuclear_missile",
			EntityType.Builder.<NuclearMissileEntity>m_20704_(NuclearMissileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LazerAcceleratorProjectileEntity>> LAZER_ACCELERATOR_PROJECTILE = register("lazer_accelerator_projectile", projectile(LazerAcceleratorProjectileEntity::new));
	public static final RegistryObject<EntityType<RPGProjectileEntity>> RPG_PROJECTILE = register("rpg_projectile", projectile(RPGProjectileEntity::new));
	public static final RegistryObject<EntityType<AKRProjectileEntity>> AKR_PROJECTILE = register("akr_projectile", projectile(AKRProjectileEntity::new));
	public static final RegistryObject<EntityType<JustNothingProjectileEntity>> JUST_NOTHING_PROJECTILE = register("just_nothing_projectile", projectile(JustNothingProjectileEntity::new));
	public static final RegistryObject<EntityType<LaserProjectileEntity>> LASER_PROJECTILE = register("laser_projectile", projectile(LaserProjectileEntity::new));
	public static final RegistryObject<EntityType<LazerShotgunProjectileEntity>> LAZER_SHOTGUN_PROJECTILE = register("lazer_shotgun_projectile", projectile(LazerShotgunProjectileEntity::new));

	/**
	 * Each call makes a fresh builder, so no two projectile types share one: MISC category,
	 * velocity updates on, tracking range 64, update interval 1, and 0.5f, 0.5f passed to
	 * m_20699_.
	 */
	private static <T extends Entity> EntityType.Builder<T> projectile(EntityType.EntityFactory<T> factory) {
		return EntityType.Builder.<T>m_20704_(factory, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f);
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is created when the field initializes, but m_20712_ runs only inside the
		// supplier, with the same name that keys the registry entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the missile receives attributes here. get() can be called because this event fires
		// after the entity types have been registered.
		event.put(NUCLEAR_MISSILE.get(), NuclearMissileEntity.createAttributes().m_22265_());
	}
}
