/*
 * Declares the mod's sound events as lazily created registry entries under the more_real_resources
 * namespace. Each field registers a supplier on the shared DeferredRegister, and the supplier
 * builds the SoundEvent through SoundEvent.m_262824_ from a ResourceLocation whose path matches
 * the registered name. REGISTRY must be attached to the mod event bus during mod construction for
 * these holders to resolve; until then, calling get() on one throws.
 */
package seldavio.morerealresources.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModSounds {
	/**
	 * Every name later passed to register is placed under this namespace; for example, "presswork"
	 * becomes more_real_resources:presswork.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"more_real_resources");
	/**
	 * The name given to register and the path inside the ResourceLocation are kept identical, so
	 * the registry id and the id the SoundEvent carries agree. If one string is changed without
	 * the other, the two ids diverge.
	 */
	public static final RegistryObject<SoundEvent> LAZERACCELERATOR_LOAD = REGISTRY.register("lazeraccelerator.load",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "lazeraccelerator.load")));
	public static final RegistryObject<SoundEvent> LAZERACCELERATOR_SHOOT = REGISTRY.register("lazeraccelerator.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "lazeraccelerator.shoot")));
	public static final RegistryObject<SoundEvent> RPG_SHOOT = REGISTRY.register("rpg.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "rpg.shoot")));
	public static final RegistryObject<SoundEvent> AKR_SHOOT = REGISTRY.register("akr.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "akr.shoot")));
	/**
	 * Names mix dotted, run-together and underscored styles. Each is only a path and must keep to
	 * lowercase letters, digits, dots, underscores, dashes and slashes to be a valid
	 * ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> PRESSWORK = REGISTRY.register("presswork",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "presswork")));
	public static final RegistryObject<SoundEvent> CRUSHERWORK = REGISTRY.register("crusherwork",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "crusherwork")));
	public static final RegistryObject<SoundEvent> THERMALPRESSWORK = REGISTRY.register("thermalpresswork",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "thermalpresswork")));
	public static final RegistryObject<SoundEvent> ELECTRICBLOCKHANDLERWORK = REGISTRY.register("electricblockhandlerwork",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "electricblockhandlerwork")));
	public static final RegistryObject<SoundEvent> ALLOYCREATORWORK = REGISTRY.register("alloycreatorwork",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "alloycreatorwork")));
	public static final RegistryObject<SoundEvent> CUTTERWORK = REGISTRY.register("cutterwork",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "cutterwork")));
	public static final RegistryObject<SoundEvent> REACTORWORK = REGISTRY.register("reactorwork",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "reactorwork")));
	public static final RegistryObject<SoundEvent> NUCLEAR_MISSILE_REMOTE = REGISTRY.register("nuclear_missile_remote",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "nuclear_missile_remote")));
	public static final RegistryObject<SoundEvent> FUEL_GENERATOR_WORK = REGISTRY.register("fuel_generator_work",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "fuel_generator_work")));
	public static final RegistryObject<SoundEvent> MIXER_WORK = REGISTRY.register("mixer_work",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "mixer_work")));
	public static final RegistryObject<SoundEvent> THERMAL_REACTOR_CORE_WORK = REGISTRY.register("thermal_reactor_core_work",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "thermal_reactor_core_work")));
	public static final RegistryObject<SoundEvent> ORBITALCANNON_SHOOT = REGISTRY.register("orbitalcannon.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "orbitalcannon.shoot")));
	public static final RegistryObject<SoundEvent> LAZERSHOTGUN_SHOOT = REGISTRY.register("lazershotgun.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "lazershotgun.shoot")));
	/**
	 * As with the others, this supplier runs only when the registry fires its registration, so
	 * loading the class alone creates no SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> MOON_THEME = REGISTRY.register("moon_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("more_real_resources", "moon_theme")));
}
