/*
 * Registers the mod's blocks with a Forge DeferredRegister in the more_real_resources namespace.
 * Each constant holds a supplier, so its block is only constructed when the register performs
 * registration, and the RegistryObject hands it out after that. Apart from HydrogenHeliumIceBlock,
 * each block is a plain Block, a MachineBlock (or its Horizontal form) tied to a block-entity type
 * from MoreRealResourcesModBlockEntities with a tick procedure or null, a TickingLiquidBlock with
 * a tick procedure, or a plain LiquidBlock. Properties come from the private factory methods at
 * the end, and each call builds a new Properties object.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.block.HydrogenHeliumIceBlock;
import seldavio.morerealresources.block.MachineBlock;
import seldavio.morerealresources.block.TickingLiquidBlock;
import seldavio.morerealresources.procedures.BlockGetEnergyProcedure;
import seldavio.morerealresources.procedures.CableEmptyTickUpdateProcedure;
import seldavio.morerealresources.procedures.CableNewTickUpdateProcedure;
import seldavio.morerealresources.procedures.FillerTickUpdateProcedure;
import seldavio.morerealresources.procedures.HydrogenTickUpdateProcedure;
import seldavio.morerealresources.procedures.MethaneTickUpdateProcedure;
import seldavio.morerealresources.procedures.NaturalGasTickUpdateProcedure;
import seldavio.morerealresources.procedures.OilTickUpdateProcedure;
import seldavio.morerealresources.procedures.ReactorTopCableTickUpdateOldProcedure;
import seldavio.morerealresources.procedures.RotatingCableTickUpdateProcedure;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block of the mod, registered under its constant's name in lower case; the block items
 * reuse those paths. A machine block holds the block entity registered under its name and runs
 * its tick procedure, if it has one.
 */
public class MoreRealResourcesModBlocks {
	/**
	 * This namespace string is the same one the mod's ResourceLocations use, such as the texture
	 * paths in the renderer and the overlay. A path given to register becomes the block's registry
	 * id, which saved worlds refer to. Renaming a path therefore changes the id the block is
	 * stored under, and the matching block item path with it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "more_real_resources");
	/**
	 * The first ten ores and the radioactive ores further down all share ore(). Nothing
	 * distinguishes one ore from another here except its path, so any difference in drops or
	 * generation has to come from data outside this class.
	 */
	public static final RegistryObject<Block> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> NICKEL_ORE = REGISTRY.register("nickel_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> COBALT_ORE = REGISTRY.register("cobalt_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> LITIUM_ORE = REGISTRY.register("litium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> OSMIUM_ORE = REGISTRY.register("osmium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> ZIRCONIUM_ORE = REGISTRY.register("zirconium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> CHROMIUM_ORE = REGISTRY.register("chromium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new Block(ore()));
	/**
	 * Metal storage blocks, the alloy blocks after them and most structural parts below use
	 * metal(). metal() differs from ore() only in its sound constant and in using 5f and 6f
	 * instead of 3f and 3f.
	 */
	public static final RegistryObject<Block> ALUMINIUM_BLOCK = REGISTRY.register("aluminium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> NICKEL_BLOCK = REGISTRY.register("nickel_block", () -> new Block(metal()));
	public static final RegistryObject<Block> COBALT_BLOCK = REGISTRY.register("cobalt_block", () -> new Block(metal()));
	public static final RegistryObject<Block> LITIUM_BLOCK = REGISTRY.register("litium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> TUNGSTEN_BLOCK = REGISTRY.register("tungsten_block", () -> new Block(metal()));
	public static final RegistryObject<Block> LEAD_BLOCK = REGISTRY.register("lead_block", () -> new Block(metal()));
	public static final RegistryObject<Block> OSMIUM_BLOCK = REGISTRY.register("osmium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> ZIRCONIUM_BLOCK = REGISTRY.register("zirconium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> CHROMIUM_BLOCK = REGISTRY.register("chromium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new Block(metal()));
	public static final RegistryObject<Block> OSRAM_BLOCK = REGISTRY.register("osram_block", () -> new Block(metal()));
	public static final RegistryObject<Block> STAINLESS_STEEL_BLOCK = REGISTRY.register("stainless_steel_block", () -> new Block(metal()));
	public static final RegistryObject<Block> HEAT_RESISTANT_ALUMINIUM_BLOCK = REGISTRY.register("heat_resistant_aluminium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> TITANIUM_TUNGSTEN_BLOCK = REGISTRY.register("titanium_tungsten_block", () -> new Block(metal()));
	public static final RegistryObject<Block> RESINED_ALUMINIUM_BLOCK = REGISTRY.register("resined_aluminium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> BASE_BLOCK = REGISTRY.register("base_block", () -> new Block(metal()));
	/**
	 * These generators pass null as the tick procedure, so, per the class comment, none runs for
	 * them. Each is tied to the block-entity type of the same name, and they differ from one
	 * another only in path and in that type.
	 */
	public static final RegistryObject<Block> COAL_GENERATOR = REGISTRY.register("coal_generator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.COAL_GENERATOR, null));
	public static final RegistryObject<Block> REDSTONE_GENERATOR = REGISTRY.register("redstone_generator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.REDSTONE_GENERATOR, null));
	public static final RegistryObject<Block> FUEL_GENERATOR = REGISTRY.register("fuel_generator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.FUEL_GENERATOR, null));
	public static final RegistryObject<Block> GAS_GENERATOR = REGISTRY.register("gas_generator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.GAS_GENERATOR, null));
	public static final RegistryObject<Block> HYDROELECTRIC_GENERATOR = REGISTRY.register("hydroelectric_generator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.HYDROELECTRIC_GENERATOR, null));
	/**
	 * Processing machines pass BlockGetEnergyProcedure::execute. The method reference has to fit
	 * the same functional shape as the POWER_CABLE lambda, which takes world, x, y and z, so a
	 * replacement procedure needs a static execute with matching parameters.
	 */
	public static final RegistryObject<Block> PRESS = REGISTRY.register("press", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.PRESS, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> CRUSHER = REGISTRY.register("crusher", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.CRUSHER, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> CUTTER = REGISTRY.register("cutter", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.CUTTER, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> ALLOY_CREATOR = REGISTRY.register("alloy_creator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ALLOY_CREATOR, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> THERMAL_PRESS = REGISTRY.register("thermal_press", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.THERMAL_PRESS, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> ELECTRIC_BLOCK_HANDLER = REGISTRY.register("electric_block_handler", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ELECTRIC_BLOCK_HANDLER, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> LIQUID_PUMP = REGISTRY.register("liquid_pump", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.LIQUID_PUMP, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> DISTILLING_MACHINE = REGISTRY.register("distilling_machine", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.DISTILLING_MACHINE, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> ELECTROLYZER = REGISTRY.register("electrolyzer", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ELECTROLYZER, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> MIXER = REGISTRY.register("mixer", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.MIXER, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> METAL_QUENCHING_MACHINE = REGISTRY.register("metal_quenching_machine", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.METAL_QUENCHING_MACHINE, BlockGetEnergyProcedure::execute));
	/**
	 * Solar panels, energy and liquid stores and the gas ejector pass null, like the generators
	 * above.
	 */
	public static final RegistryObject<Block> SOLAR_PANEL = REGISTRY.register("solar_panel", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.SOLAR_PANEL, null));
	public static final RegistryObject<Block> UPGRADED_SOLAR_PANEL = REGISTRY.register("upgraded_solar_panel", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.UPGRADED_SOLAR_PANEL, null));
	public static final RegistryObject<Block> ENERGY_STORE = REGISTRY.register("energy_store", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ENERGY_STORE, null));
	public static final RegistryObject<Block> BIG_ENERGY_STORE = REGISTRY.register("big_energy_store", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.BIG_ENERGY_STORE, null));
	public static final RegistryObject<Block> LIQUID_STORE = REGISTRY.register("liquid_store", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.LIQUID_STORE, null));
	public static final RegistryObject<Block> BIG_LIQUID_STORE = REGISTRY.register("big_liquid_store", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.BIG_LIQUID_STORE, null));
	public static final RegistryObject<Block> GAS_EJECTOR = REGISTRY.register("gas_ejector", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.GAS_EJECTOR, null));
	/**
	 * Unlike the generators above, EXPERIENCE_GENERATOR and PARTICLES_ACCELERATOR get
	 * BlockGetEnergyProcedure.
	 */
	public static final RegistryObject<Block> EXPERIENCE_GENERATOR = REGISTRY.register("experience_generator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.EXPERIENCE_GENERATOR, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> PARTICLES_ACCELERATOR = REGISTRY.register("particles_accelerator", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.PARTICLES_ACCELERATOR, BlockGetEnergyProcedure::execute));
	/**
	 * The accelerator's tube, engine and detector are plain metal blocks with no block entity;
	 * only PARTICLES_ACCELERATOR holds one.
	 */
	public static final RegistryObject<Block> PARTICLES_ACCELERATOR_TUBE = REGISTRY.register("particles_accelerator_tube", () -> new Block(metal()));
	public static final RegistryObject<Block> PARTICLES_ACCELERATOR_ACCELERATION_ENGINE = REGISTRY.register("particles_accelerator_acceleration_engine", () -> new Block(metal()));
	public static final RegistryObject<Block> PARTICLES_ACCELERATOR_PARTICLES_DETECTOR = REGISTRY.register("particles_accelerator_particles_detector", () -> new Block(metal()));
	/**
	 * The launch engine and the teleporter also tick with BlockGetEnergyProcedure.
	 */
	public static final RegistryObject<Block> LAUNCH_ENGINE = REGISTRY.register("launch_engine", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.LAUNCH_ENGINE, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> TELEPORTER = REGISTRY.register("teleporter", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.TELEPORTER, BlockGetEnergyProcedure::execute));
	/**
	 * The universal machine and the reactor controller pass null. Reactor bottom, wall and cell
	 * after them are plain metal blocks without a block entity.
	 */
	public static final RegistryObject<Block> UNIVERSAL_MACHINE = REGISTRY.register("universal_machine", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.UNIVERSAL_MACHINE, null));
	public static final RegistryObject<Block> REACTOR = REGISTRY.register("reactor", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.REACTOR, null));
	public static final RegistryObject<Block> REACTOR_BOTTOM = REGISTRY.register("reactor_bottom", () -> new Block(metal()));
	public static final RegistryObject<Block> REACTOR_WALL = REGISTRY.register("reactor_wall", () -> new Block(metal()));
	public static final RegistryObject<Block> REACTOR_CELL = REGISTRY.register("reactor_cell", () -> new Block(metal()));
	public static final RegistryObject<Block> REACTOR_TOP = REGISTRY.register("reactor_top", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.REACTOR_TOP, null));
	/**
	 * This is the only block built as MachineBlock.Horizontal. It ticks with
	 * ReactorTopCableTickUpdateOldProcedure rather than the procedure that CABLE or ROTATING_CABLE
	 * uses.
	 */
	public static final RegistryObject<Block> REACTOR_TOP_CABLE = REGISTRY.register("reactor_top_cable", () -> new MachineBlock.Horizontal(metal(), MoreRealResourcesModBlockEntities.REACTOR_TOP_CABLE, ReactorTopCableTickUpdateOldProcedure::execute));
	public static final RegistryObject<Block> REACTOR_TOP_TUBE = REGISTRY.register("reactor_top_tube", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.REACTOR_TOP_TUBE, null));
	/**
	 * Apart from the cable blocks, FILLER is the only machine whose tick procedure is something
	 * other than BlockGetEnergyProcedure.
	 */
	public static final RegistryObject<Block> FILLER = REGISTRY.register("filler", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.FILLER, FillerTickUpdateProcedure::execute));
	/**
	 * Of the thermal reactor blocks, the control panel, universal port and core hold block
	 * entities, each with a null procedure; the body, heat sink and air pump are plain metal
	 * blocks.
	 */
	public static final RegistryObject<Block> THERMAL_REACTOR_CONTROL_PANEL = REGISTRY.register("thermal_reactor_control_panel", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.THERMAL_REACTOR_CONTROL_PANEL, null));
	public static final RegistryObject<Block> THERMAL_REACTOR_BODY = REGISTRY.register("thermal_reactor_body", () -> new Block(metal()));
	public static final RegistryObject<Block> THERMAL_REACTOR_HEAT_SINK = REGISTRY.register("thermal_reactor_heat_sink", () -> new Block(metal()));
	public static final RegistryObject<Block> THERMAL_REACTOR_UNIVERSAL_PORT = REGISTRY.register("thermal_reactor_universal_port", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.THERMAL_REACTOR_UNIVERSAL_PORT, null));
	public static final RegistryObject<Block> THERMAL_REACTOR_AIR_PUMP = REGISTRY.register("thermal_reactor_air_pump", () -> new Block(metal()));
	public static final RegistryObject<Block> THERMAL_REACTOR_CORE = REGISTRY.register("thermal_reactor_core", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.THERMAL_REACTOR_CORE, null));
	/**
	 * Both energy panels are plain metal blocks with no block entity.
	 */
	public static final RegistryObject<Block> BIG_ENERGY_PANEL = REGISTRY.register("big_energy_panel", () -> new Block(metal()));
	public static final RegistryObject<Block> ENERGY_PANEL = REGISTRY.register("energy_panel", () -> new Block(metal()));
	/**
	 * The control panel and carrier use BlockGetEnergyProcedure; the resources loader between them
	 * passes null.
	 */
	public static final RegistryObject<Block> ORBITAL_CANNONS_CONTROL_PANEL = REGISTRY.register("orbital_cannons_control_panel", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ORBITAL_CANNONS_CONTROL_PANEL, BlockGetEnergyProcedure::execute));
	public static final RegistryObject<Block> RESOURCES_LOADER = REGISTRY.register("resources_loader", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.RESOURCES_LOADER, null));
	public static final RegistryObject<Block> CARRIER = REGISTRY.register("carrier", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.CARRIER, BlockGetEnergyProcedure::execute));
	/**
	 * CABLE and ROTATING_CABLE each run their own cable procedure, while the liquid and item tubes
	 * that follow all pass null.
	 */
	public static final RegistryObject<Block> CABLE = REGISTRY.register("cable", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.CABLE, CableNewTickUpdateProcedure::execute));
	public static final RegistryObject<Block> ROTATING_CABLE = REGISTRY.register("rotating_cable", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ROTATING_CABLE, RotatingCableTickUpdateProcedure::execute));
	public static final RegistryObject<Block> LIQUID_TUBE = REGISTRY.register("liquid_tube", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.LIQUID_TUBE, null));
	public static final RegistryObject<Block> ROTATING_LIQUID_TUBE = REGISTRY.register("rotating_liquid_tube", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ROTATING_LIQUID_TUBE, null));
	public static final RegistryObject<Block> ITEM_TUBE_EXTRACT = REGISTRY.register("item_tube_extract", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ITEM_TUBE_EXTRACT, null));
	public static final RegistryObject<Block> ITEM_TUBE_TRANSPORT = REGISTRY.register("item_tube_transport", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ITEM_TUBE_TRANSPORT, null));
	public static final RegistryObject<Block> ROTATING_ITEM_TUBE_TRANSPORT = REGISTRY.register("rotating_item_tube_transport", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ROTATING_ITEM_TUBE_TRANSPORT, null));
	public static final RegistryObject<Block> ITEM_TUBE_ENTER = REGISTRY.register("item_tube_enter", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ITEM_TUBE_ENTER, null));
	public static final RegistryObject<Block> ITEM_TUBE_SORTING = REGISTRY.register("item_tube_sorting", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ITEM_TUBE_SORTING, null));
	public static final RegistryObject<Block> ITEM_TUBE_DESTRUCTION = REGISTRY.register("item_tube_destruction", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.ITEM_TUBE_DESTRUCTION, null));
	/**
	 * HydrogenHeliumIceBlock is built with no arguments, so its properties come from that class
	 * and not from any factory here.
	 */
	public static final RegistryObject<Block> HYDROGEN_HELIUM_ICE = REGISTRY.register("hydrogen_helium_ice", () -> new HydrogenHeliumIceBlock());
	/**
	 * HELIUM_3_ICE is the only block built with ice(), and LEAD_GLASS the only one built with
	 * glass().
	 */
	public static final RegistryObject<Block> HELIUM_3_ICE = REGISTRY.register("helium_3_ice", () -> new Block(ice()));
	public static final RegistryObject<Block> LEAD_GLASS = REGISTRY.register("lead_glass", () -> new Block(glass()));
	/**
	 * The light concentrator, steel sheet and the graphite and graphene blocks are plain metal
	 * blocks.
	 */
	public static final RegistryObject<Block> LIGHT_CONCENTRATOR = REGISTRY.register("light_concentrator", () -> new Block(metal()));
	public static final RegistryObject<Block> STEEL_SHEET = REGISTRY.register("steel_sheet", () -> new Block(metal()));
	public static final RegistryObject<Block> GRAPHITE_BLOCK = REGISTRY.register("graphite_block", () -> new Block(metal()));
	public static final RegistryObject<Block> GRAPHENE_BLOCK = REGISTRY.register("graphene_block", () -> new Block(metal()));
	/**
	 * The eight radioactive ores use ore() like the first ten, and their eight storage blocks
	 * after them use metal().
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> PLUTONIUM_ORE = REGISTRY.register("plutonium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> THORIUM_ORE = REGISTRY.register("thorium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> RADIUM_ORE = REGISTRY.register("radium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> RADONIUM_ORE = REGISTRY.register("radonium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> ACTINIUM_ORE = REGISTRY.register("actinium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> PROTACTINIUM_ORE = REGISTRY.register("protactinium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> FRANCIUM_ORE = REGISTRY.register("francium_ore", () -> new Block(ore()));
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> PLUTONIUM_BLOCK = REGISTRY.register("plutonium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> THORIUM_BLOCK = REGISTRY.register("thorium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> RADIUM_BLOCK = REGISTRY.register("radium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> RADONIUM_BLOCK = REGISTRY.register("radonium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> ACTINIUM_BLOCK = REGISTRY.register("actinium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> PROTACTINIUM_BLOCK = REGISTRY.register("protactinium_block", () -> new Block(metal()));
	public static final RegistryObject<Block> FRANCIUM_BLOCK = REGISTRY.register("francium_block", () -> new Block(metal()));
	/**
	 * CableEmptyTickUpdateProcedure takes no arguments, so a lambda adapts it to the four-argument
	 * shape and ignores world and coordinates; the call is the same whichever cable block it runs
	 * for.
	 */
	public static final RegistryObject<Block> POWER_CABLE = REGISTRY.register("power_cable", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.POWER_CABLE, (world, x, y, z) -> CableEmptyTickUpdateProcedure.execute()));
	/**
	 * THERMAL_REACTOR_OLD keeps a block entity but has no tick procedure.
	 */
	public static final RegistryObject<Block> THERMAL_REACTOR_OLD = REGISTRY.register("thermal_reactor_old", () -> new MachineBlock(metal(), MoreRealResourcesModBlockEntities.THERMAL_REACTOR_OLD, null));
	public static final RegistryObject<Block> LASER_BLOCK = REGISTRY.register("laser_block", () -> new Block(metal()));
	/**
	 * MOON_BLOCK is the only block built with moon().
	 */
	public static final RegistryObject<Block> MOON_BLOCK = REGISTRY.register("moon_block", () -> new Block(moon()));
	/**
	 * Four fluids use TickingLiquidBlock, each with its own tick procedure. The fluid is passed as
	 * a supplier from MoreRealResourcesModFluids, so this line does not read the fluid itself.
	 */
	public static final RegistryObject<Block> OIL = REGISTRY.register("oil", () -> new TickingLiquidBlock(MoreRealResourcesModFluids.OIL, OilTickUpdateProcedure::execute));
	public static final RegistryObject<Block> NATURAL_GAS = REGISTRY.register("natural_gas", () -> new TickingLiquidBlock(MoreRealResourcesModFluids.NATURAL_GAS, NaturalGasTickUpdateProcedure::execute));
	public static final RegistryObject<Block> METHANE = REGISTRY.register("methane", () -> new TickingLiquidBlock(MoreRealResourcesModFluids.METHANE, MethaneTickUpdateProcedure::execute));
	public static final RegistryObject<Block> HYDROGEN = REGISTRY.register("hydrogen", () -> new TickingLiquidBlock(MoreRealResourcesModFluids.HYDROGEN, HydrogenTickUpdateProcedure::execute));
	/**
	 * The other six fluids use a plain LiquidBlock with liquid() and no tick procedure.
	 */
	public static final RegistryObject<Block> FUEL = REGISTRY.register("fuel", () -> new LiquidBlock(MoreRealResourcesModFluids.FUEL, liquid()));
	public static final RegistryObject<Block> DISTILLED_WATER = REGISTRY.register("distilled_water", () -> new LiquidBlock(MoreRealResourcesModFluids.DISTILLED_WATER, liquid()));
	public static final RegistryObject<Block> OXYGEN = REGISTRY.register("oxygen", () -> new LiquidBlock(MoreRealResourcesModFluids.OXYGEN, liquid()));
	public static final RegistryObject<Block> HELIUM = REGISTRY.register("helium", () -> new LiquidBlock(MoreRealResourcesModFluids.HELIUM, liquid()));
	public static final RegistryObject<Block> HELIUM_3 = REGISTRY.register("helium_3", () -> new LiquidBlock(MoreRealResourcesModFluids.HELIUM_3, liquid()));
	public static final RegistryObject<Block> REFRIGERANT = REGISTRY.register("refrigerant", () -> new LiquidBlock(MoreRealResourcesModFluids.REFRIGERANT, liquid()));

	/**
	 * Each factory starts a new Properties from m_284310_() on every call, so no two blocks share
	 * a builder. ore() chains its sound constant, 3f and 3f, and m_60999_.
	 */
	private static BlockBehaviour.Properties ore() {
		return BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_();
	}

	/**
	 * Same chain as ore(), with a different sound constant and 5f and 6f.
	 */
	private static BlockBehaviour.Properties metal() {
		return BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_();
	}

	/**
	 * glass() uses m_60955_ in place of m_60999_, with 0.3f and 10f.
	 */
	private static BlockBehaviour.Properties glass() {
		return BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.3f, 10f).m_60955_();
	}

	/**
	 * ice() shares glass()'s sound constant, uses 0.5f twice and adds m_60911_(0.98f), with
	 * neither m_60999_ nor m_60955_.
	 */
	private static BlockBehaviour.Properties ice() {
		return BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60911_(0.98f);
	}

	/**
	 * liquid() sets no sound and no pair of numbers; it chains m_60978_(100f), m_60910_ and
	 * m_222994_ instead.
	 */
	private static BlockBehaviour.Properties liquid() {
		return BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_();
	}

	/**
	 * moon() uses ore()'s sound constant with 1.5f and 6f and leaves out m_60999_.
	 */
	private static BlockBehaviour.Properties moon() {
		return BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f);
	}
}
