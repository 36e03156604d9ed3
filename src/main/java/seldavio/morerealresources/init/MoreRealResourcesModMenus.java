/*
 * Declares every menu type of the mod in one deferred registry, each keyed by a lowercase path
 * under the more_real_resources namespace and built from its menu class constructor. Loading this
 * class creates only the registry and the RegistryObject handles. The suppliers run later, once
 * REGISTRY has been attached to the mod event bus and Forge fires the menu registry event. Other
 * code reaches a type through its static handle and get(), which works only after that event.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.world.inventory.AlloyCreatorStorageMenu;
import seldavio.morerealresources.world.inventory.BigEnergyStoreStorageMenu;
import seldavio.morerealresources.world.inventory.BigLiquidStoreStorageMenu;
import seldavio.morerealresources.world.inventory.CableStorageMenu;
import seldavio.morerealresources.world.inventory.CarrierStorageMenu;
import seldavio.morerealresources.world.inventory.CoalGeneratorStorageMenu;
import seldavio.morerealresources.world.inventory.CrusherStorageMenu;
import seldavio.morerealresources.world.inventory.CutterStorageMenu;
import seldavio.morerealresources.world.inventory.DistillingMachineStorageMenu;
import seldavio.morerealresources.world.inventory.ElectricBlockHandlerStorageMenu;
import seldavio.morerealresources.world.inventory.ElectrolyzerStorageMenu;
import seldavio.morerealresources.world.inventory.EnergyStoreStorageMenu;
import seldavio.morerealresources.world.inventory.ExperienceGeneratorStorageMenu;
import seldavio.morerealresources.world.inventory.FillerStorageMenu;
import seldavio.morerealresources.world.inventory.FuelGeneratorStorageMenu;
import seldavio.morerealresources.world.inventory.FuelRodStorageMenu;
import seldavio.morerealresources.world.inventory.GasEjectorStorageMenu;
import seldavio.morerealresources.world.inventory.GasGeneratorStorageMenu;
import seldavio.morerealresources.world.inventory.HydroelectricGeneratorStorageMenu;
import seldavio.morerealresources.world.inventory.ItemTubeSortingStorageMenu;
import seldavio.morerealresources.world.inventory.ItemTubeStorageMenu;
import seldavio.morerealresources.world.inventory.LaunchEngineStorageMenu;
import seldavio.morerealresources.world.inventory.LiquidPumpStorageMenu;
import seldavio.morerealresources.world.inventory.LiquidStoreStorageMenu;
import seldavio.morerealresources.world.inventory.MetalQuenchingMachineStorageMenu;
import seldavio.morerealresources.world.inventory.MixerStorageMenu;
import seldavio.morerealresources.world.inventory.OrbitalCannonsControlPanelStorageMenu;
import seldavio.morerealresources.world.inventory.OrbitalCannonsCreativeModuleStorageMenu;
import seldavio.morerealresources.world.inventory.ParticlesAcceleratorStorageMenu;
import seldavio.morerealresources.world.inventory.PressStorageMenu;
import seldavio.morerealresources.world.inventory.ReactorStorageMenu;
import seldavio.morerealresources.world.inventory.RedstoneGeneratorStorageMenu;
import seldavio.morerealresources.world.inventory.ResourcesLoaderStorageMenu;
import seldavio.morerealresources.world.inventory.SolarPanelStorageMenu;
import seldavio.morerealresources.world.inventory.TeleporterStorageMenu;
import seldavio.morerealresources.world.inventory.ThermalPressStorageMenu;
import seldavio.morerealresources.world.inventory.ThermalReactorControlPanelStorageMenu;
import seldavio.morerealresources.world.inventory.ThermalReactorCoreStorageMenu;
import seldavio.morerealresources.world.inventory.UpgradedSolarPanelStorageMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialise in textual order, so REGISTRY has to stay declared first, since every
 * entry below calls it while the class initialises.
 */
public class MoreRealResourcesModMenus {
   /**
    * The namespace string is joined with each path below, so PRESS_STORAGE ends up with the id
    * more_real_resources:press_storage.
    */
   public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "more_real_resources");
   /**
    * IForgeMenuType.create adapts the constructor reference into a factory taking the window id,
    * the player inventory and a FriendlyByteBuf, so PressStorageMenu needs a constructor of that
    * shape; on the client the buffer carries whatever extra data the server wrote when it opened
    * the menu.
    */
   public static final RegistryObject<MenuType<PressStorageMenu>> PRESS_STORAGE = REGISTRY.register("press_storage", () -> IForgeMenuType.create(PressStorageMenu::new));
   /**
    * Each lambda is a Supplier, so the MenuType is built lazily during registration; calling
    * COAL_GENERATOR_STORAGE.get() before then throws instead of returning null.
    */
   public static final RegistryObject<MenuType<CoalGeneratorStorageMenu>> COAL_GENERATOR_STORAGE = REGISTRY.register("coal_generator_storage",
         () -> IForgeMenuType.create(CoalGeneratorStorageMenu::new));
   /**
    * The generic argument names the menu class the factory returns, so callers of get() receive a
    * MenuType<ParticlesAcceleratorStorageMenu> without a cast.
    */
   public static final RegistryObject<MenuType<ParticlesAcceleratorStorageMenu>> PARTICLES_ACCELERATOR_STORAGE = REGISTRY.register("particles_accelerator_storage",
         () -> IForgeMenuType.create(ParticlesAcceleratorStorageMenu::new));
   /**
    * Paths must be unique inside this DeferredRegister; registering cable_storage a second time
    * would make register throw while the class initialises.
    */
   public static final RegistryObject<MenuType<CableStorageMenu>> CABLE_STORAGE = REGISTRY.register("cable_storage", () -> IForgeMenuType.create(CableStorageMenu::new));
   /**
    * Opening a screen identifies the menu type by its registry id, so server and client both need
    * the same set of entries from this class.
    */
   public static final RegistryObject<MenuType<ThermalPressStorageMenu>> THERMAL_PRESS_STORAGE = REGISTRY.register("thermal_press_storage", () -> IForgeMenuType.create(ThermalPressStorageMenu::new));
   /**
    * Entries differ only in path and class, so adding a menu takes one more line of this form; the
    * path must be lowercase, because resource location paths allow no upper-case characters.
    */
   public static final RegistryObject<MenuType<ElectricBlockHandlerStorageMenu>> ELECTRIC_BLOCK_HANDLER_STORAGE = REGISTRY.register("electric_block_handler_storage",
         () -> IForgeMenuType.create(ElectricBlockHandlerStorageMenu::new));
   public static final RegistryObject<MenuType<AlloyCreatorStorageMenu>> ALLOY_CREATOR_STORAGE = REGISTRY.register("alloy_creator_storage",
         () -> IForgeMenuType.create(AlloyCreatorStorageMenu::new));
   public static final RegistryObject<MenuType<CrusherStorageMenu>> CRUSHER_STORAGE = REGISTRY.register("crusher_storage", () -> IForgeMenuType.create(CrusherStorageMenu::new));
   public static final RegistryObject<MenuType<CutterStorageMenu>> CUTTER_STORAGE = REGISTRY.register("cutter_storage", () -> IForgeMenuType.create(CutterStorageMenu::new));
   public static final RegistryObject<MenuType<SolarPanelStorageMenu>> SOLAR_PANEL_STORAGE = REGISTRY.register("solar_panel_storage",
         () -> IForgeMenuType.create(SolarPanelStorageMenu::new));
   public static final RegistryObject<MenuType<EnergyStoreStorageMenu>> ENERGY_STORE_STORAGE = REGISTRY.register("energy_store_storage",
         () -> IForgeMenuType.create(EnergyStoreStorageMenu::new));
   public static final RegistryObject<MenuType<ReactorStorageMenu>> REACTOR_STORAGE = REGISTRY.register("reactor_storage", () -> IForgeMenuType.create(ReactorStorageMenu::new));
   public static final RegistryObject<MenuType<LiquidPumpStorageMenu>> LIQUID_PUMP_STORAGE = REGISTRY.register("liquid_pump_storage",
         () -> IForgeMenuType.create(LiquidPumpStorageMenu::new));
   public static final RegistryObject<MenuType<LiquidStoreStorageMenu>> LIQUID_STORE_STORAGE = REGISTRY.register("liquid_store_storage",
         () -> IForgeMenuType.create(LiquidStoreStorageMenu::new));
   public static final RegistryObject<MenuType<FuelRodStorageMenu>> FUEL_ROD_STORAGE = REGISTRY.register("fuel_rod_storage", () -> IForgeMenuType.create(FuelRodStorageMenu::new));
   public static final RegistryObject<MenuType<RedstoneGeneratorStorageMenu>> REDSTONE_GENERATOR_STORAGE = REGISTRY.register("redstone_generator_storage",
         () -> IForgeMenuType.create(RedstoneGeneratorStorageMenu::new));
   public static final RegistryObject<MenuType<TeleporterStorageMenu>> TELEPORTER_STORAGE = REGISTRY.register("teleporter_storage",
         () -> IForgeMenuType.create(TeleporterStorageMenu::new));
   public static final RegistryObject<MenuType<ExperienceGeneratorStorageMenu>> EXPERIENCE_GENERATOR_STORAGE = REGISTRY.register("experience_generator_storage",
         () -> IForgeMenuType.create(ExperienceGeneratorStorageMenu::new));
   public static final RegistryObject<MenuType<UpgradedSolarPanelStorageMenu>> UPGRADED_SOLAR_PANEL_STORAGE = REGISTRY.register("upgraded_solar_panel_storage",
         () -> IForgeMenuType.create(UpgradedSolarPanelStorageMenu::new));
   /**
    * BIG_LIQUID_STORE_STORAGE and BIG_ENERGY_STORE_STORAGE are separate types from
    * LIQUID_STORE_STORAGE and ENERGY_STORE_STORAGE, with their own ids and menu classes, so
    * opening one never yields the other's menu.
    */
   public static final RegistryObject<MenuType<BigLiquidStoreStorageMenu>> BIG_LIQUID_STORE_STORAGE = REGISTRY.register("big_liquid_store_storage",
         () -> IForgeMenuType.create(BigLiquidStoreStorageMenu::new));
   public static final RegistryObject<MenuType<BigEnergyStoreStorageMenu>> BIG_ENERGY_STORE_STORAGE = REGISTRY.register("big_energy_store_storage",
         () -> IForgeMenuType.create(BigEnergyStoreStorageMenu::new));
   public static final RegistryObject<MenuType<DistillingMachineStorageMenu>> DISTILLING_MACHINE_STORAGE = REGISTRY.register("distilling_machine_storage",
         () -> IForgeMenuType.create(DistillingMachineStorageMenu::new));
   public static final RegistryObject<MenuType<ElectrolyzerStorageMenu>> ELECTROLYZER_STORAGE = REGISTRY.register("electrolyzer_storage",
         () -> IForgeMenuType.create(ElectrolyzerStorageMenu::new));
   public static final RegistryObject<MenuType<FuelGeneratorStorageMenu>> FUEL_GENERATOR_STORAGE = REGISTRY.register("fuel_generator_storage",
         () -> IForgeMenuType.create(FuelGeneratorStorageMenu::new));
   public static final RegistryObject<MenuType<MixerStorageMenu>> MIXER_STORAGE = REGISTRY.register("mixer_storage", () -> IForgeMenuType.create(MixerStorageMenu::new));
   public static final RegistryObject<MenuType<ThermalReactorCoreStorageMenu>> THERMAL_REACTOR_CORE_STORAGE = REGISTRY.register("thermal_reactor_core_storage",
         () -> IForgeMenuType.create(ThermalReactorCoreStorageMenu::new));
   /**
    * Field names and paths are independent: lookups go by the path string, so renaming the field
    * leaves the id untouched, while renaming the path changes the id.
    */
   public static final RegistryObject<MenuType<ThermalReactorControlPanelStorageMenu>> THERMAL_REACTOR_CONTROL_PANEL_STORAGE = REGISTRY.register("thermal_reactor_control_panel_storage",
         () -> IForgeMenuType.create(ThermalReactorControlPanelStorageMenu::new));
   public static final RegistryObject<MenuType<OrbitalCannonsControlPanelStorageMenu>> ORBITAL_CANNONS_CONTROL_PANEL_STORAGE = REGISTRY.register(
         "orbital_cannons_control_panel_storage", () -> IForgeMenuType.create(OrbitalCannonsControlPanelStorageMenu::new));
   public static final RegistryObject<MenuType<LaunchEngineStorageMenu>> LAUNCH_ENGINE_STORAGE = REGISTRY.register("launch_engine_storage",
         () -> IForgeMenuType.create(LaunchEngineStorageMenu::new));
   public static final RegistryObject<MenuType<OrbitalCannonsCreativeModuleStorageMenu>> ORBITAL_CANNONS_CREATIVE_MODULE_STORAGE = REGISTRY.register(
         "orbital_cannons_creative_module_storage", () -> IForgeMenuType.create(OrbitalCannonsCreativeModuleStorageMenu::new));
   public static final RegistryObject<MenuType<ResourcesLoaderStorageMenu>> RESOURCES_LOADER_STORAGE = REGISTRY.register("resources_loader_storage",
         () -> IForgeMenuType.create(ResourcesLoaderStorageMenu::new));
   public static final RegistryObject<MenuType<GasGeneratorStorageMenu>> GAS_GENERATOR_STORAGE = REGISTRY.register("gas_generator_storage",
         () -> IForgeMenuType.create(GasGeneratorStorageMenu::new));
   public static final RegistryObject<MenuType<HydroelectricGeneratorStorageMenu>> HYDROELECTRIC_GENERATOR_STORAGE = REGISTRY.register("hydroelectric_generator_storage",
         () -> IForgeMenuType.create(HydroelectricGeneratorStorageMenu::new));
   /**
    * RegistryObject handles are final and shared, so other classes can keep a reference; once the
    * type is registered, each get() returns the same MenuType instance.
    */
   public static final RegistryObject<MenuType<CarrierStorageMenu>> CARRIER_STORAGE = REGISTRY.register("carrier_storage", () -> IForgeMenuType.create(CarrierStorageMenu::new));
   public static final RegistryObject<MenuType<GasEjectorStorageMenu>> GAS_EJECTOR_STORAGE = REGISTRY.register("gas_ejector_storage",
         () -> IForgeMenuType.create(GasEjectorStorageMenu::new));
   public static final RegistryObject<MenuType<MetalQuenchingMachineStorageMenu>> METAL_QUENCHING_MACHINE_STORAGE = REGISTRY.register("metal_quenching_machine_storage",
         () -> IForgeMenuType.create(MetalQuenchingMachineStorageMenu::new));
   /**
    * ITEM_TUBE_STORAGE and ITEM_TUBE_SORTING_STORAGE are two distinct types with their own menu
    * classes, even though their paths share a prefix.
    */
   public static final RegistryObject<MenuType<ItemTubeStorageMenu>> ITEM_TUBE_STORAGE = REGISTRY.register("item_tube_storage", () -> IForgeMenuType.create(ItemTubeStorageMenu::new));
   public static final RegistryObject<MenuType<ItemTubeSortingStorageMenu>> ITEM_TUBE_SORTING_STORAGE = REGISTRY.register("item_tube_sorting_storage",
         () -> IForgeMenuType.create(ItemTubeSortingStorageMenu::new));
   /**
    * Anything appended below this entry registers through the same REGISTRY, and the class needs
    * no other code for it.
    */
   public static final RegistryObject<MenuType<FillerStorageMenu>> FILLER_STORAGE = REGISTRY.register("filler_storage", () -> IForgeMenuType.create(FillerStorageMenu::new));
}
