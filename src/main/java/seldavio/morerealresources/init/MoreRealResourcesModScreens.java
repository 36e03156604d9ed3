/*
 * Pairs the container menu types held in MoreRealResourcesModMenus with the client screen classes
 * that draw them, so that a menu opened on the client is shown by a screen built from that menu,
 * the player inventory and the title. A single static handler runs during client setup. Inside the
 * work it enqueues, each menu type is fetched from its registry holder and passed to
 * MenuScreens.m_96206_ together with a lambda that constructs the screen. The menu registry
 * entries must exist before this handler runs, and each menu type must create the menu class that
 * is cast beside it.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.client.gui.AlloyCreatorStorageScreen;
import seldavio.morerealresources.client.gui.BigEnergyStoreStorageScreen;
import seldavio.morerealresources.client.gui.BigLiquidStoreStorageScreen;
import seldavio.morerealresources.client.gui.CableStorageScreen;
import seldavio.morerealresources.client.gui.CarrierStorageScreen;
import seldavio.morerealresources.client.gui.CoalGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.CrusherStorageScreen;
import seldavio.morerealresources.client.gui.CutterStorageScreen;
import seldavio.morerealresources.client.gui.DistillingMachineStorageScreen;
import seldavio.morerealresources.client.gui.ElectricBlockHandlerStorageScreen;
import seldavio.morerealresources.client.gui.ElectrolyzerStorageScreen;
import seldavio.morerealresources.client.gui.EnergyStoreStorageScreen;
import seldavio.morerealresources.client.gui.ExperienceGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.FillerStorageScreen;
import seldavio.morerealresources.client.gui.FuelGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.FuelRodStorageScreen;
import seldavio.morerealresources.client.gui.GasEjectorStorageScreen;
import seldavio.morerealresources.client.gui.GasGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.HydroelectricGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.ItemTubeSortingStorageScreen;
import seldavio.morerealresources.client.gui.ItemTubeStorageScreen;
import seldavio.morerealresources.client.gui.LaunchEngineStorageScreen;
import seldavio.morerealresources.client.gui.LiquidPumpStorageScreen;
import seldavio.morerealresources.client.gui.LiquidStoreStorageScreen;
import seldavio.morerealresources.client.gui.MetalQuenchingMachineStorageScreen;
import seldavio.morerealresources.client.gui.MixerStorageScreen;
import seldavio.morerealresources.client.gui.OrbitalCannonsControlPanelStorageScreen;
import seldavio.morerealresources.client.gui.OrbitalCannonsCreativeModuleStorageScreen;
import seldavio.morerealresources.client.gui.ParticlesAcceleratorStorageScreen;
import seldavio.morerealresources.client.gui.PressStorageScreen;
import seldavio.morerealresources.client.gui.ReactorStorageScreen;
import seldavio.morerealresources.client.gui.RedstoneGeneratorStorageScreen;
import seldavio.morerealresources.client.gui.ResourcesLoaderStorageScreen;
import seldavio.morerealresources.client.gui.SolarPanelStorageScreen;
import seldavio.morerealresources.client.gui.TeleporterStorageScreen;
import seldavio.morerealresources.client.gui.ThermalPressStorageScreen;
import seldavio.morerealresources.client.gui.ThermalReactorControlPanelStorageScreen;
import seldavio.morerealresources.client.gui.ThermalReactorCoreStorageScreen;
import seldavio.morerealresources.client.gui.UpgradedSolarPanelStorageScreen;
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

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Bus.MOD together with Dist.CLIENT makes Forge subscribe this class only on the physical client.
 * This matters because MenuScreens lives in net.minecraft.client, which a dedicated server does
 * not contain, so a subscriber loaded on both sides and referencing it could fail while loading
 * classes there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreRealResourcesModScreens {
	/**
	 * FMLClientSetupEvent is posted on the mod bus, which is why the annotation names Bus.MOD;
	 * subscribed on the Forge bus, this method would never be called. It is static because the
	 * annotation registers the class itself rather than an instance.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events are dispatched to mods in parallel, possibly off the main thread, so the
		// registrations are wrapped in enqueueWork, which runs this block on the main thread once
		// the parallel part of the event has finished. Doing the writes directly in the handler
		// body would touch shared client state from a worker thread while other mods may be doing
		// the same.
		event.enqueueWork(() -> {
			// Casting to the raw MenuType drops the generic menu class, so the factory's menu
			// parameter no longer has the type PressStorageMenu and the lambda casts it back. That
			// cast throws ClassCastException when the factory is used unless PRESS_STORAGE really
			// creates PressStorageMenu instances. The get() call on the registry holder needs the
			// entry already registered, which holds because registration finishes before client
			// setup. The inventory and title are passed through unchanged.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.PRESS_STORAGE.get(),
					(menu, inventory, title) -> new PressStorageScreen((PressStorageMenu) menu, inventory, title));
			// Every later line repeats the shape of the press line: fetch the holder, cast it raw,
			// and construct the screen from the menu, inventory and title. Adding a machine means
			// adding one such line whose menu constant, menu cast and screen class all belong to
			// the same machine. A mismatch still compiles but fails at runtime.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.COAL_GENERATOR_STORAGE.get(),
					(menu, inventory, title) -> new CoalGeneratorStorageScreen((CoalGeneratorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.PARTICLES_ACCELERATOR_STORAGE.get(),
					(menu, inventory, title) -> new ParticlesAcceleratorStorageScreen((ParticlesAcceleratorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.CABLE_STORAGE.get(),
					(menu, inventory, title) -> new CableStorageScreen((CableStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.THERMAL_PRESS_STORAGE.get(),
					(menu, inventory, title) -> new ThermalPressStorageScreen((ThermalPressStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ELECTRIC_BLOCK_HANDLER_STORAGE.get(),
					(menu, inventory, title) -> new ElectricBlockHandlerStorageScreen((ElectricBlockHandlerStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ALLOY_CREATOR_STORAGE.get(),
					(menu, inventory, title) -> new AlloyCreatorStorageScreen((AlloyCreatorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.CRUSHER_STORAGE.get(),
					(menu, inventory, title) -> new CrusherStorageScreen((CrusherStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.CUTTER_STORAGE.get(),
					(menu, inventory, title) -> new CutterStorageScreen((CutterStorageMenu) menu, inventory, title));
			// This line covers only SOLAR_PANEL_STORAGE. The upgraded panel has its own menu type
			// and is paired further down with its own screen and menu classes.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.SOLAR_PANEL_STORAGE.get(),
					(menu, inventory, title) -> new SolarPanelStorageScreen((SolarPanelStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ENERGY_STORE_STORAGE.get(),
					(menu, inventory, title) -> new EnergyStoreStorageScreen((EnergyStoreStorageMenu) menu, inventory, title));
			// REACTOR_STORAGE gets its own screen here, separate from the thermal reactor core and
			// control panel entries further down, which are distinct menu types.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.REACTOR_STORAGE.get(),
					(menu, inventory, title) -> new ReactorStorageScreen((ReactorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.LIQUID_PUMP_STORAGE.get(),
					(menu, inventory, title) -> new LiquidPumpStorageScreen((LiquidPumpStorageMenu) menu, inventory, title));
			// LIQUID_STORE_STORAGE and BIG_LIQUID_STORE_STORAGE are distinct menu types, as are
			// the two energy stores, so the screen paired with one store is never used for the
			// other.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.LIQUID_STORE_STORAGE.get(),
					(menu, inventory, title) -> new LiquidStoreStorageScreen((LiquidStoreStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.FUEL_ROD_STORAGE.get(),
					(menu, inventory, title) -> new FuelRodStorageScreen((FuelRodStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.REDSTONE_GENERATOR_STORAGE.get(),
					(menu, inventory, title) -> new RedstoneGeneratorStorageScreen((RedstoneGeneratorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.TELEPORTER_STORAGE.get(),
					(menu, inventory, title) -> new TeleporterStorageScreen((TeleporterStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.EXPERIENCE_GENERATOR_STORAGE.get(),
					(menu, inventory, title) -> new ExperienceGeneratorStorageScreen((ExperienceGeneratorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.UPGRADED_SOLAR_PANEL_STORAGE.get(),
					(menu, inventory, title) -> new UpgradedSolarPanelStorageScreen((UpgradedSolarPanelStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.BIG_LIQUID_STORE_STORAGE.get(),
					(menu, inventory, title) -> new BigLiquidStoreStorageScreen((BigLiquidStoreStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.BIG_ENERGY_STORE_STORAGE.get(),
					(menu, inventory, title) -> new BigEnergyStoreStorageScreen((BigEnergyStoreStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.DISTILLING_MACHINE_STORAGE.get(),
					(menu, inventory, title) -> new DistillingMachineStorageScreen((DistillingMachineStorageMenu) menu, inventory, title));
			// Each cast names exactly the menu class the screen constructor takes, so changing a
			// screen constructor's menu parameter type means updating the cast on the same line.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ELECTROLYZER_STORAGE.get(),
					(menu, inventory, title) -> new ElectrolyzerStorageScreen((ElectrolyzerStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.FUEL_GENERATOR_STORAGE.get(),
					(menu, inventory, title) -> new FuelGeneratorStorageScreen((FuelGeneratorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.MIXER_STORAGE.get(),
					(menu, inventory, title) -> new MixerStorageScreen((MixerStorageMenu) menu, inventory, title));
			// The thermal reactor core and its control panel open separate menu types with
			// separate screens, and each is paired here on its own line.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.THERMAL_REACTOR_CORE_STORAGE.get(),
					(menu, inventory, title) -> new ThermalReactorCoreStorageScreen((ThermalReactorCoreStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.THERMAL_REACTOR_CONTROL_PANEL_STORAGE.get(),
					(menu, inventory, title) -> new ThermalReactorControlPanelStorageScreen((ThermalReactorControlPanelStorageMenu) menu, inventory, title));
			// The orbital cannon control panel and the creative module are likewise two menu
			// types. The launch engine line between them pairs a third type of its own.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ORBITAL_CANNONS_CONTROL_PANEL_STORAGE.get(),
					(menu, inventory, title) -> new OrbitalCannonsControlPanelStorageScreen((OrbitalCannonsControlPanelStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.LAUNCH_ENGINE_STORAGE.get(),
					(menu, inventory, title) -> new LaunchEngineStorageScreen((LaunchEngineStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ORBITAL_CANNONS_CREATIVE_MODULE_STORAGE.get(),
					(menu, inventory, title) -> new OrbitalCannonsCreativeModuleStorageScreen((OrbitalCannonsCreativeModuleStorageMenu) menu, inventory, title));
			// The lambda uses nothing beyond its three arguments and calls new on every
			// invocation, so a fresh screen is built each time a menu of this type opens.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.RESOURCES_LOADER_STORAGE.get(),
					(menu, inventory, title) -> new ResourcesLoaderStorageScreen((ResourcesLoaderStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.GAS_GENERATOR_STORAGE.get(),
					(menu, inventory, title) -> new GasGeneratorStorageScreen((GasGeneratorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.HYDROELECTRIC_GENERATOR_STORAGE.get(),
					(menu, inventory, title) -> new HydroelectricGeneratorStorageScreen((HydroelectricGeneratorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.CARRIER_STORAGE.get(),
					(menu, inventory, title) -> new CarrierStorageScreen((CarrierStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.GAS_EJECTOR_STORAGE.get(),
					(menu, inventory, title) -> new GasEjectorStorageScreen((GasEjectorStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.METAL_QUENCHING_MACHINE_STORAGE.get(),
					(menu, inventory, title) -> new MetalQuenchingMachineStorageScreen((MetalQuenchingMachineStorageMenu) menu, inventory, title));
			// The plain item tube and the sorting item tube each have their own menu type, menu
			// class and screen class, so the two lines below must not swap their casts.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ITEM_TUBE_STORAGE.get(),
					(menu, inventory, title) -> new ItemTubeStorageScreen((ItemTubeStorageMenu) menu, inventory, title));
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.ITEM_TUBE_SORTING_STORAGE.get(),
					(menu, inventory, title) -> new ItemTubeSortingStorageScreen((ItemTubeSortingStorageMenu) menu, inventory, title));
			// The filler is the last pairing in the block. A menu type held in
			// MoreRealResourcesModMenus but left out of this block gets no screen paired here.
			MenuScreens.m_96206_((MenuType) MoreRealResourcesModMenus.FILLER_STORAGE.get(),
					(menu, inventory, title) -> new FillerStorageScreen((FillerStorageMenu) menu, inventory, title));
		});
	}
}
