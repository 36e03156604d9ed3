/*
 * Creates one block entity type for each machine, generator, store, reactor part, cable and tube
 * block, and queues each in a Forge deferred register under the "more_real_resources" namespace.
 * Every constant goes through the private register helper. The helper pairs a registry name with a
 * block handle from MoreRealResourcesModBlocks and a constructor reference of the matching block
 * entity class. Nothing is built while this class initializes: each type is made from a supplier
 * only when Forge runs block entity type registration, after the blocks it refers to exist. The
 * returned handles can be read with get() only after that event.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.block.entity.AlloyCreatorBlockEntity;
import seldavio.morerealresources.block.entity.BigEnergyStoreBlockEntity;
import seldavio.morerealresources.block.entity.BigLiquidStoreBlockEntity;
import seldavio.morerealresources.block.entity.CableBlockEntity;
import seldavio.morerealresources.block.entity.CarrierBlockEntity;
import seldavio.morerealresources.block.entity.CoalGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.CrusherBlockEntity;
import seldavio.morerealresources.block.entity.CutterBlockEntity;
import seldavio.morerealresources.block.entity.DistillingMachineBlockEntity;
import seldavio.morerealresources.block.entity.ElectricBlockHandlerBlockEntity;
import seldavio.morerealresources.block.entity.ElectrolyzerBlockEntity;
import seldavio.morerealresources.block.entity.EnergyStoreBlockEntity;
import seldavio.morerealresources.block.entity.ExperienceGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.FillerBlockEntity;
import seldavio.morerealresources.block.entity.FuelGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.GasEjectorBlockEntity;
import seldavio.morerealresources.block.entity.GasGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.HydroelectricGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.ItemTubeDestructionBlockEntity;
import seldavio.morerealresources.block.entity.ItemTubeEnterBlockEntity;
import seldavio.morerealresources.block.entity.ItemTubeExtractBlockEntity;
import seldavio.morerealresources.block.entity.ItemTubeSortingBlockEntity;
import seldavio.morerealresources.block.entity.ItemTubeTransportBlockEntity;
import seldavio.morerealresources.block.entity.LaunchEngineBlockEntity;
import seldavio.morerealresources.block.entity.LiquidPumpBlockEntity;
import seldavio.morerealresources.block.entity.LiquidStoreBlockEntity;
import seldavio.morerealresources.block.entity.LiquidTubeBlockEntity;
import seldavio.morerealresources.block.entity.MetalQuenchingMachineBlockEntity;
import seldavio.morerealresources.block.entity.MixerBlockEntity;
import seldavio.morerealresources.block.entity.OrbitalCannonsControlPanelBlockEntity;
import seldavio.morerealresources.block.entity.ParticlesAcceleratorBlockEntity;
import seldavio.morerealresources.block.entity.PowerCableBlockEntity;
import seldavio.morerealresources.block.entity.PressBlockEntity;
import seldavio.morerealresources.block.entity.ReactorBlockEntity;
import seldavio.morerealresources.block.entity.ReactorTopBlockEntity;
import seldavio.morerealresources.block.entity.ReactorTopCableBlockEntity;
import seldavio.morerealresources.block.entity.ReactorTopTubeBlockEntity;
import seldavio.morerealresources.block.entity.RedstoneGeneratorBlockEntity;
import seldavio.morerealresources.block.entity.ResourcesLoaderBlockEntity;
import seldavio.morerealresources.block.entity.RotatingCableBlockEntity;
import seldavio.morerealresources.block.entity.RotatingItemTubeTransportBlockEntity;
import seldavio.morerealresources.block.entity.RotatingLiquidTubeBlockEntity;
import seldavio.morerealresources.block.entity.SolarPanelBlockEntity;
import seldavio.morerealresources.block.entity.TeleporterBlockEntity;
import seldavio.morerealresources.block.entity.ThermalPressBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorControlPanelBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorCoreBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorOldBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorUniversalPortBlockEntity;
import seldavio.morerealresources.block.entity.UniversalMachineBlockEntity;
import seldavio.morerealresources.block.entity.UpgradedSolarPanelBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The constants are initialized in declaration order when the class first
 * loads, and each initializer adds one entry to REGISTRY at that moment.
 */
public class MoreRealResourcesModBlockEntities {
	/**
	 * Must stay above every constant, because Java runs static initializers top to bottom and each
	 * register call below uses REGISTRY. Moved lower, it would still be null, and the first call
	 * would throw a NullPointerException. Entries get ids of the form more_real_resources:name,
	 * and that id is what a saved block entity of the type is written under.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "more_real_resources");
	/**
	 * Each entry takes a registry name, the block handle it is tied to and a constructor
	 * reference. Example: this line yields the id more_real_resources:coal_generator, bound to
	 * MoreRealResourcesModBlocks.COAL_GENERATOR and built with CoalGeneratorBlockEntity::new.
	 * Names must be unique within this register, because DeferredRegister throws when the same
	 * name is registered twice.
	 */
	public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR = register("coal_generator", MoreRealResourcesModBlocks.COAL_GENERATOR, CoalGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_GENERATOR = register("redstone_generator", MoreRealResourcesModBlocks.REDSTONE_GENERATOR, RedstoneGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FUEL_GENERATOR = register("fuel_generator", MoreRealResourcesModBlocks.FUEL_GENERATOR, FuelGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GAS_GENERATOR = register("gas_generator", MoreRealResourcesModBlocks.GAS_GENERATOR, GasGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HYDROELECTRIC_GENERATOR = register("hydroelectric_generator", MoreRealResourcesModBlocks.HYDROELECTRIC_GENERATOR, HydroelectricGeneratorBlockEntity::new);
	/**
	 * The id string, the block constant and the constructor class are three separate arguments
	 * with nothing checking that they match. Pairing, say, the press block with
	 * CrusherBlockEntity::new would still register without error.
	 */
	public static final RegistryObject<BlockEntityType<?>> PRESS = register("press", MoreRealResourcesModBlocks.PRESS, PressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CRUSHER = register("crusher", MoreRealResourcesModBlocks.CRUSHER, CrusherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CUTTER = register("cutter", MoreRealResourcesModBlocks.CUTTER, CutterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ALLOY_CREATOR = register("alloy_creator", MoreRealResourcesModBlocks.ALLOY_CREATOR, AlloyCreatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THERMAL_PRESS = register("thermal_press", MoreRealResourcesModBlocks.THERMAL_PRESS, ThermalPressBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTRIC_BLOCK_HANDLER = register("electric_block_handler", MoreRealResourcesModBlocks.ELECTRIC_BLOCK_HANDLER, ElectricBlockHandlerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIQUID_PUMP = register("liquid_pump", MoreRealResourcesModBlocks.LIQUID_PUMP, LiquidPumpBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DISTILLING_MACHINE = register("distilling_machine", MoreRealResourcesModBlocks.DISTILLING_MACHINE, DistillingMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTROLYZER = register("electrolyzer", MoreRealResourcesModBlocks.ELECTROLYZER, ElectrolyzerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MIXER = register("mixer", MoreRealResourcesModBlocks.MIXER, MixerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> METAL_QUENCHING_MACHINE = register("metal_quenching_machine", MoreRealResourcesModBlocks.METAL_QUENCHING_MACHINE, MetalQuenchingMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SOLAR_PANEL = register("solar_panel", MoreRealResourcesModBlocks.SOLAR_PANEL, SolarPanelBlockEntity::new);
	/**
	 * register passes exactly one block per type, so blocks that sit close together, like the
	 * plain and upgraded solar panel, each get their own type and their own id.
	 */
	public static final RegistryObject<BlockEntityType<?>> UPGRADED_SOLAR_PANEL = register("upgraded_solar_panel", MoreRealResourcesModBlocks.UPGRADED_SOLAR_PANEL, UpgradedSolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENERGY_STORE = register("energy_store", MoreRealResourcesModBlocks.ENERGY_STORE, EnergyStoreBlockEntity::new);
	/**
	 * The big energy store is likewise a separate type from ENERGY_STORE, and the same holds for
	 * BIG_LIQUID_STORE and LIQUID_STORE below.
	 */
	public static final RegistryObject<BlockEntityType<?>> BIG_ENERGY_STORE = register("big_energy_store", MoreRealResourcesModBlocks.BIG_ENERGY_STORE, BigEnergyStoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIQUID_STORE = register("liquid_store", MoreRealResourcesModBlocks.LIQUID_STORE, LiquidStoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIG_LIQUID_STORE = register("big_liquid_store", MoreRealResourcesModBlocks.BIG_LIQUID_STORE, BigLiquidStoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GAS_EJECTOR = register("gas_ejector", MoreRealResourcesModBlocks.GAS_EJECTOR, GasEjectorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EXPERIENCE_GENERATOR = register("experience_generator", MoreRealResourcesModBlocks.EXPERIENCE_GENERATOR, ExperienceGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PARTICLES_ACCELERATOR = register("particles_accelerator", MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR, ParticlesAcceleratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LAUNCH_ENGINE = register("launch_engine", MoreRealResourcesModBlocks.LAUNCH_ENGINE, LaunchEngineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TELEPORTER = register("teleporter", MoreRealResourcesModBlocks.TELEPORTER, TeleporterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> UNIVERSAL_MACHINE = register("universal_machine", MoreRealResourcesModBlocks.UNIVERSAL_MACHINE, UniversalMachineBlockEntity::new);
	/**
	 * The reactor and its three top parts are four independent types, each tied to its own block.
	 * Nothing in this class links them, so any cooperation between them lives in their block
	 * entity classes.
	 */
	public static final RegistryObject<BlockEntityType<?>> REACTOR = register("reactor", MoreRealResourcesModBlocks.REACTOR, ReactorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_TOP = register("reactor_top", MoreRealResourcesModBlocks.REACTOR_TOP, ReactorTopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_TOP_CABLE = register("reactor_top_cable", MoreRealResourcesModBlocks.REACTOR_TOP_CABLE, ReactorTopCableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REACTOR_TOP_TUBE = register("reactor_top_tube", MoreRealResourcesModBlocks.REACTOR_TOP_TUBE, ReactorTopTubeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FILLER = register("filler", MoreRealResourcesModBlocks.FILLER, FillerBlockEntity::new);
	/**
	 * The thermal reactor control panel, universal port and core are registered the same way, one
	 * type per block, with no shared state created here.
	 */
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_CONTROL_PANEL = register("thermal_reactor_control_panel", MoreRealResourcesModBlocks.THERMAL_REACTOR_CONTROL_PANEL, ThermalReactorControlPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_UNIVERSAL_PORT = register("thermal_reactor_universal_port", MoreRealResourcesModBlocks.THERMAL_REACTOR_UNIVERSAL_PORT, ThermalReactorUniversalPortBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_CORE = register("thermal_reactor_core", MoreRealResourcesModBlocks.THERMAL_REACTOR_CORE, ThermalReactorCoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORBITAL_CANNONS_CONTROL_PANEL = register("orbital_cannons_control_panel", MoreRealResourcesModBlocks.ORBITAL_CANNONS_CONTROL_PANEL, OrbitalCannonsControlPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RESOURCES_LOADER = register("resources_loader", MoreRealResourcesModBlocks.RESOURCES_LOADER, ResourcesLoaderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CARRIER = register("carrier", MoreRealResourcesModBlocks.CARRIER, CarrierBlockEntity::new);
	/**
	 * Cables, liquid tubes and item tubes each have a separate rotating variant with its own id,
	 * so code looking up a type must pick the plain or rotating constant to match the block
	 * actually placed.
	 */
	public static final RegistryObject<BlockEntityType<?>> CABLE = register("cable", MoreRealResourcesModBlocks.CABLE, CableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROTATING_CABLE = register("rotating_cable", MoreRealResourcesModBlocks.ROTATING_CABLE, RotatingCableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIQUID_TUBE = register("liquid_tube", MoreRealResourcesModBlocks.LIQUID_TUBE, LiquidTubeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROTATING_LIQUID_TUBE = register("rotating_liquid_tube", MoreRealResourcesModBlocks.ROTATING_LIQUID_TUBE, RotatingLiquidTubeBlockEntity::new);
	/**
	 * Six item tube types follow, each bound to its own block: extract, transport, rotating
	 * transport, enter, sorting and destruction.
	 */
	public static final RegistryObject<BlockEntityType<?>> ITEM_TUBE_EXTRACT = register("item_tube_extract", MoreRealResourcesModBlocks.ITEM_TUBE_EXTRACT, ItemTubeExtractBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_TUBE_TRANSPORT = register("item_tube_transport", MoreRealResourcesModBlocks.ITEM_TUBE_TRANSPORT, ItemTubeTransportBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROTATING_ITEM_TUBE_TRANSPORT = register("rotating_item_tube_transport", MoreRealResourcesModBlocks.ROTATING_ITEM_TUBE_TRANSPORT, RotatingItemTubeTransportBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_TUBE_ENTER = register("item_tube_enter", MoreRealResourcesModBlocks.ITEM_TUBE_ENTER, ItemTubeEnterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_TUBE_SORTING = register("item_tube_sorting", MoreRealResourcesModBlocks.ITEM_TUBE_SORTING, ItemTubeSortingBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_TUBE_DESTRUCTION = register("item_tube_destruction", MoreRealResourcesModBlocks.ITEM_TUBE_DESTRUCTION, ItemTubeDestructionBlockEntity::new);
	/**
	 * POWER_CABLE is a type of its own, apart from CABLE and ROTATING_CABLE above.
	 */
	public static final RegistryObject<BlockEntityType<?>> POWER_CABLE = register("power_cable", MoreRealResourcesModBlocks.POWER_CABLE, PowerCableBlockEntity::new);
	/**
	 * Has its own id, thermal_reactor_old, separate from thermal_reactor_core. Renaming or
	 * removing any id here means block entities saved under the old id no longer match a
	 * registered type when a world loads.
	 */
	public static final RegistryObject<BlockEntityType<?>> THERMAL_REACTOR_OLD = register("thermal_reactor_old", MoreRealResourcesModBlocks.THERMAL_REACTOR_OLD, ThermalReactorOldBlockEntity::new);

	/**
	 * Adds one deferred entry to REGISTRY and returns its handle, which stays empty until Forge
	 * runs the registry event and stores what the supplier builds. The wildcard in
	 * BlockEntitySupplier<?> lets this single helper accept every constructor reference above.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is called inside the lambda and not when register runs. While these
		// constants are being initialized the block registry has not been filled yet, so reading
		// the block there would throw. Forge fills the block registry before block entity types,
		// so the block is available by the time this supplier runs.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
