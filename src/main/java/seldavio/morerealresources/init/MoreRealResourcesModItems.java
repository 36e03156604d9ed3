/*
 * Declares the mod's items in one Forge DeferredRegister, in two kinds. Standalone items are built
 * from their own classes under a literal id string. Plain BlockItems wrap blocks held in
 * MoreRealResourcesModBlocks and take their name from the block's own id. Static initialisation
 * only queues suppliers: no item object exists until REGISTRY has been attached to the mod event
 * bus and the item registry event runs them, after which each RegistryObject's get() returns the
 * registered instance. Block items look up their block inside the supplier, so they depend on
 * blocks being registered before items. On the physical client, clientLoad runs during client
 * setup and binds a model property on the fuel rod to the value from FuelRodDurabilityProcedure.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.item.AKRAmmoItem;
import seldavio.morerealresources.item.AKRItem;
import seldavio.morerealresources.item.Actinium225Item;
import seldavio.morerealresources.item.Actinium227Item;
import seldavio.morerealresources.item.Actinium228Item;
import seldavio.morerealresources.item.ActiniumIngotItem;
import seldavio.morerealresources.item.AluminiumIngotItem;
import seldavio.morerealresources.item.AluminiumPlateItem;
import seldavio.morerealresources.item.AluminiumTubeItem;
import seldavio.morerealresources.item.AluminiumWireItem;
import seldavio.morerealresources.item.AntiradiationItem;
import seldavio.morerealresources.item.AtomTrapItem;
import seldavio.morerealresources.item.BigDrillItem;
import seldavio.morerealresources.item.CapsuleHelium3Item;
import seldavio.morerealresources.item.CapsuleHydrogenItem;
import seldavio.morerealresources.item.CapsuleItem;
import seldavio.morerealresources.item.CapsuleTritiumItem;
import seldavio.morerealresources.item.ChromiumIngotItem;
import seldavio.morerealresources.item.CoalDustItem;
import seldavio.morerealresources.item.CoalPlateItem;
import seldavio.morerealresources.item.CobaltHeatSinkItem;
import seldavio.morerealresources.item.CobaltIngotItem;
import seldavio.morerealresources.item.CobaltPlateItem;
import seldavio.morerealresources.item.CombustionChamberItem;
import seldavio.morerealresources.item.CoolingRod1Item;
import seldavio.morerealresources.item.CoolingRod2Item;
import seldavio.morerealresources.item.CoolingRod3Item;
import seldavio.morerealresources.item.CoolingRodItem;
import seldavio.morerealresources.item.CopperCoilItem;
import seldavio.morerealresources.item.CopperPlateItem;
import seldavio.morerealresources.item.CopperTubeItem;
import seldavio.morerealresources.item.CopperWireItem;
import seldavio.morerealresources.item.CreativeBatteryItem;
import seldavio.morerealresources.item.DiamondDustItem;
import seldavio.morerealresources.item.DiamondLazuriDustItem;
import seldavio.morerealresources.item.DistilledWaterItem;
import seldavio.morerealresources.item.DrillItem;
import seldavio.morerealresources.item.ElectricJetpackItem;
import seldavio.morerealresources.item.ElectricMotorItem;
import seldavio.morerealresources.item.ElectromagnetItem;
import seldavio.morerealresources.item.EnergyCellItem;
import seldavio.morerealresources.item.EnergyConcentratorItem;
import seldavio.morerealresources.item.EnergyCrystalItem;
import seldavio.morerealresources.item.EnergyEmitterItem;
import seldavio.morerealresources.item.EnergyTinItem;
import seldavio.morerealresources.item.FilterItem;
import seldavio.morerealresources.item.Francium223Item;
import seldavio.morerealresources.item.Francium224Item;
import seldavio.morerealresources.item.FranciumIngotItem;
import seldavio.morerealresources.item.FuelItem;
import seldavio.morerealresources.item.FuelRodItem;
import seldavio.morerealresources.item.GoldPlateItem;
import seldavio.morerealresources.item.GoldenWireItem;
import seldavio.morerealresources.item.GrapheneItem;
import seldavio.morerealresources.item.GraphiteItem;
import seldavio.morerealresources.item.GuideRailsItem;
import seldavio.morerealresources.item.GuidebookItem;
import seldavio.morerealresources.item.HeatResistantAluminiumIngotItem;
import seldavio.morerealresources.item.Helium3IceShardItem;
import seldavio.morerealresources.item.Helium3Item;
import seldavio.morerealresources.item.Helium3PelletItem;
import seldavio.morerealresources.item.HeliumItem;
import seldavio.morerealresources.item.HighFrequencyTransmitterItem;
import seldavio.morerealresources.item.HydrogenHeliumIceShardItem;
import seldavio.morerealresources.item.HydrogenHeliumPelletItem;
import seldavio.morerealresources.item.HydrogenItem;
import seldavio.morerealresources.item.IronDustItem;
import seldavio.morerealresources.item.JustNothingItem;
import seldavio.morerealresources.item.LAccumulatorItem;
import seldavio.morerealresources.item.LBatteryItem;
import seldavio.morerealresources.item.LaserItem;
import seldavio.morerealresources.item.LazerAcceleratorItem;
import seldavio.morerealresources.item.LazerItem;
import seldavio.morerealresources.item.LazerShotgunEnergyEmitterItem;
import seldavio.morerealresources.item.LazerShotgunItem;
import seldavio.morerealresources.item.LazuriDustItem;
import seldavio.morerealresources.item.LeadDustItem;
import seldavio.morerealresources.item.LeadIngotItem;
import seldavio.morerealresources.item.LeadPlateItem;
import seldavio.morerealresources.item.LensItem;
import seldavio.morerealresources.item.LiquidBalloonHelium3Item;
import seldavio.morerealresources.item.LiquidBalloonItem;
import seldavio.morerealresources.item.LiquidCapsuleDistilledWaterItem;
import seldavio.morerealresources.item.LiquidCapsuleFuelItem;
import seldavio.morerealresources.item.LiquidCapsuleHelium3Item;
import seldavio.morerealresources.item.LiquidCapsuleHeliumItem;
import seldavio.morerealresources.item.LiquidCapsuleHydrogenItem;
import seldavio.morerealresources.item.LiquidCapsuleItem;
import seldavio.morerealresources.item.LiquidCapsuleLavaItem;
import seldavio.morerealresources.item.LiquidCapsuleMethaneItem;
import seldavio.morerealresources.item.LiquidCapsuleNaturalGasItem;
import seldavio.morerealresources.item.LiquidCapsuleOilItem;
import seldavio.morerealresources.item.LiquidCapsuleOxygenItem;
import seldavio.morerealresources.item.LiquidCapsuleRefrigerantItem;
import seldavio.morerealresources.item.LiquidCapsuleWaterItem;
import seldavio.morerealresources.item.LitiumIngotItem;
import seldavio.morerealresources.item.MAccumulatorItem;
import seldavio.morerealresources.item.MBatteryItem;
import seldavio.morerealresources.item.MethaneItem;
import seldavio.morerealresources.item.MinerDrillItem;
import seldavio.morerealresources.item.NaturalGasItem;
import seldavio.morerealresources.item.NickelIngotItem;
import seldavio.morerealresources.item.NickelPlateItem;
import seldavio.morerealresources.item.OilItem;
import seldavio.morerealresources.item.OrbitalCannonsCreativeModuleItem;
import seldavio.morerealresources.item.OsmiumIngotItem;
import seldavio.morerealresources.item.OsramIngotItem;
import seldavio.morerealresources.item.OxygenItem;
import seldavio.morerealresources.item.Plutonium239Item;
import seldavio.morerealresources.item.Plutonium244Item;
import seldavio.morerealresources.item.PlutoniumIngotItem;
import seldavio.morerealresources.item.PointerOrbitItem;
import seldavio.morerealresources.item.Protactinium231Item;
import seldavio.morerealresources.item.Protactinium234Item;
import seldavio.morerealresources.item.ProtactiniumIngotItem;
import seldavio.morerealresources.item.PumpItem;
import seldavio.morerealresources.item.RPGBodyItem;
import seldavio.morerealresources.item.RPGItem;
import seldavio.morerealresources.item.RPGOpticsItem;
import seldavio.morerealresources.item.RPGStrapItem;
import seldavio.morerealresources.item.Radium223Item;
import seldavio.morerealresources.item.Radium224Item;
import seldavio.morerealresources.item.Radium226Item;
import seldavio.morerealresources.item.Radium228Item;
import seldavio.morerealresources.item.RadiumIngotItem;
import seldavio.morerealresources.item.Radonium219Item;
import seldavio.morerealresources.item.Radonium220Item;
import seldavio.morerealresources.item.Radonium222Item;
import seldavio.morerealresources.item.RadoniumIngotItem;
import seldavio.morerealresources.item.RedLaserItem;
import seldavio.morerealresources.item.RefrigerantItem;
import seldavio.morerealresources.item.RemoteModuleItem;
import seldavio.morerealresources.item.ResineArmorArmorItem;
import seldavio.morerealresources.item.ResineItem;
import seldavio.morerealresources.item.ResinedAluminiumIngotItem;
import seldavio.morerealresources.item.RocketItem;
import seldavio.morerealresources.item.SAccumulatorItem;
import seldavio.morerealresources.item.SBatteryItem;
import seldavio.morerealresources.item.SchemeItem;
import seldavio.morerealresources.item.SemicondutorPlateItem;
import seldavio.morerealresources.item.SolarPanelTopItem;
import seldavio.morerealresources.item.SpaceRocketBalloonHelium3Item;
import seldavio.morerealresources.item.SpaceRocketBalloonHelium3SchemeItem;
import seldavio.morerealresources.item.SpaceRocketItem;
import seldavio.morerealresources.item.SpaceRocketOrbitalCannonPart1Item;
import seldavio.morerealresources.item.SpaceRocketOrbitalCannonPart1SchemeItem;
import seldavio.morerealresources.item.SpaceRocketOrbitalCannonPart2Item;
import seldavio.morerealresources.item.SpaceRocketOrbitalCannonPart2SchemeItem;
import seldavio.morerealresources.item.SpaceRocketOrbitalCannonPart3Item;
import seldavio.morerealresources.item.SpaceRocketOrbitalCannonPart3SchemeItem;
import seldavio.morerealresources.item.SpaceRocketSchemeItem;
import seldavio.morerealresources.item.StainlessSteelIngotItem;
import seldavio.morerealresources.item.SteelButtItem;
import seldavio.morerealresources.item.SteelIngotItem;
import seldavio.morerealresources.item.SteelPlateItem;
import seldavio.morerealresources.item.SteelTrunkItem;
import seldavio.morerealresources.item.SteelTubeItem;
import seldavio.morerealresources.item.Thorium227Item;
import seldavio.morerealresources.item.Thorium228Item;
import seldavio.morerealresources.item.Thorium230Item;
import seldavio.morerealresources.item.Thorium231Item;
import seldavio.morerealresources.item.Thorium232Item;
import seldavio.morerealresources.item.Thorium234Item;
import seldavio.morerealresources.item.ThoriumIngotItem;
import seldavio.morerealresources.item.TitaniumIngotItem;
import seldavio.morerealresources.item.TitaniumPlateItem;
import seldavio.morerealresources.item.TitaniumTungstenIngotItem;
import seldavio.morerealresources.item.TritiumItem;
import seldavio.morerealresources.item.TungstenIngotItem;
import seldavio.morerealresources.item.TungstenPlateItem;
import seldavio.morerealresources.item.UpgradedSolarPanelTopSegmentItem;
import seldavio.morerealresources.item.Uranium232Item;
import seldavio.morerealresources.item.Uranium234Item;
import seldavio.morerealresources.item.Uranium235Item;
import seldavio.morerealresources.item.Uranium238Item;
import seldavio.morerealresources.item.UraniumIngotItem;
import seldavio.morerealresources.item.XLAccumulatorItem;
import seldavio.morerealresources.item.XLBatteryItem;
import seldavio.morerealresources.item.ZirconiumIngotItem;
import seldavio.morerealresources.procedures.FuelRodDurabilityProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MoreRealResourcesModItems {
  /**
   * Declared above every other field because Java runs static initialisers in textual order, and
   * each field below calls REGISTRY.register, directly or through block(), while the class
   * initialises. If this field were moved lower, it would still be null for the earlier fields and
   * class loading would fail with a NullPointerException. The string is the namespace put on every
   * id registered here, so "aluminium_ingot" becomes more_real_resources:aluminium_ingot, and
   * asset and data files for these items must live under that namespace.
   */
  public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "more_real_resources");
  /**
   * First of the block items. Reading MoreRealResourcesModBlocks.ALUMINIUM_ORE forces that class
   * to initialise first, so its RegistryObject already carries its id when block() asks for it;
   * the Block itself is not looked up yet. These entries have no name string of their own: the
   * item's name is taken from the block's id. Renaming the block's registration therefore renames
   * this item too, and any data or model file keyed on the old item id stops matching.
   */
  public static final RegistryObject<Item> ALUMINIUM_ORE = block(MoreRealResourcesModBlocks.ALUMINIUM_ORE);
  public static final RegistryObject<Item> NICKEL_ORE = block(MoreRealResourcesModBlocks.NICKEL_ORE);
  public static final RegistryObject<Item> COBALT_ORE = block(MoreRealResourcesModBlocks.COBALT_ORE);
  public static final RegistryObject<Item> LITIUM_ORE = block(MoreRealResourcesModBlocks.LITIUM_ORE);
  public static final RegistryObject<Item> TUNGSTEN_ORE = block(MoreRealResourcesModBlocks.TUNGSTEN_ORE);
  public static final RegistryObject<Item> LEAD_ORE = block(MoreRealResourcesModBlocks.LEAD_ORE);
  public static final RegistryObject<Item> OSMIUM_ORE = block(MoreRealResourcesModBlocks.OSMIUM_ORE);
  public static final RegistryObject<Item> ZIRCONIUM_ORE = block(MoreRealResourcesModBlocks.ZIRCONIUM_ORE);
  public static final RegistryObject<Item> CHROMIUM_ORE = block(MoreRealResourcesModBlocks.CHROMIUM_ORE);
  public static final RegistryObject<Item> TITANIUM_ORE = block(MoreRealResourcesModBlocks.TITANIUM_ORE);
  /**
   * Standalone items pass an id string and a supplier. The lambda is not run here.
   * DeferredRegister calls it once during the item registry event, and that single
   * AluminiumIngotItem instance is what ALUMINIUM_INGOT.get() returns from then on. The string may
   * only hold characters legal in a ResourceLocation path, or building the id throws at class
   * initialisation. Changing "aluminium_ingot" changes the saved id, so stacks stored under the
   * old id in existing worlds no longer resolve to this item.
   */
  public static final RegistryObject<Item> ALUMINIUM_INGOT = REGISTRY.register("aluminium_ingot", () -> new AluminiumIngotItem());
  public static final RegistryObject<Item> NICKEL_INGOT = REGISTRY.register("nickel_ingot", () -> new NickelIngotItem());
  public static final RegistryObject<Item> COBALT_INGOT = REGISTRY.register("cobalt_ingot", () -> new CobaltIngotItem());
  /**
   * The id is used exactly as written. Every recipe, loot table, tag, model or language entry for
   * this item must spell its path "litium_ingot". LITIUM_ORE and LITIUM_BLOCK take their paths
   * from their blocks, not from this string.
   */
  public static final RegistryObject<Item> LITIUM_INGOT = REGISTRY.register("litium_ingot", () -> new LitiumIngotItem());
  public static final RegistryObject<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", () -> new TungstenIngotItem());
  public static final RegistryObject<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", () -> new LeadIngotItem());
  public static final RegistryObject<Item> OSMIUM_INGOT = REGISTRY.register("osmium_ingot", () -> new OsmiumIngotItem());
  public static final RegistryObject<Item> ZIRCONIUM_INGOT = REGISTRY.register("zirconium_ingot", () -> new ZirconiumIngotItem());
  public static final RegistryObject<Item> CHROMIUM_INGOT = REGISTRY.register("chromium_ingot", () -> new ChromiumIngotItem());
  public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new TitaniumIngotItem());
  /**
   * Storage-block items go through the same block() route as the ores. A BlockItem's display name
   * comes from its block's description id rather than from one derived from the item id, so the
   * language entry that matters for these stacks is the block's, not an item.more_real_resources
   * entry.
   */
  public static final RegistryObject<Item> ALUMINIUM_BLOCK = block(MoreRealResourcesModBlocks.ALUMINIUM_BLOCK);
  public static final RegistryObject<Item> NICKEL_BLOCK = block(MoreRealResourcesModBlocks.NICKEL_BLOCK);
  public static final RegistryObject<Item> COBALT_BLOCK = block(MoreRealResourcesModBlocks.COBALT_BLOCK);
  public static final RegistryObject<Item> LITIUM_BLOCK = block(MoreRealResourcesModBlocks.LITIUM_BLOCK);
  public static final RegistryObject<Item> TUNGSTEN_BLOCK = block(MoreRealResourcesModBlocks.TUNGSTEN_BLOCK);
  public static final RegistryObject<Item> LEAD_BLOCK = block(MoreRealResourcesModBlocks.LEAD_BLOCK);
  public static final RegistryObject<Item> OSMIUM_BLOCK = block(MoreRealResourcesModBlocks.OSMIUM_BLOCK);
  public static final RegistryObject<Item> ZIRCONIUM_BLOCK = block(MoreRealResourcesModBlocks.ZIRCONIUM_BLOCK);
  public static final RegistryObject<Item> CHROMIUM_BLOCK = block(MoreRealResourcesModBlocks.CHROMIUM_BLOCK);
  public static final RegistryObject<Item> TITANIUM_BLOCK = block(MoreRealResourcesModBlocks.TITANIUM_BLOCK);
  /**
   * Literal ids here are independent of the neighbouring block() entries: "steel_ingot" and the id
   * taken from STEEL_BLOCK's block share only the namespace. If a block's name ever matched one of
   * these strings, DeferredRegister would reject the second registration with an
   * IllegalArgumentException while this class initialises. Each name must therefore be unique
   * across both kinds of entry.
   */
  public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
  public static final RegistryObject<Item> OSRAM_INGOT = REGISTRY.register("osram_ingot", () -> new OsramIngotItem());
  public static final RegistryObject<Item> STAINLESS_STEEL_INGOT = REGISTRY.register("stainless_steel_ingot", () -> new StainlessSteelIngotItem());
  public static final RegistryObject<Item> HEAT_RESISTANT_ALUMINIUM_INGOT = REGISTRY.register("heat_resistant_aluminium_ingot", () -> new HeatResistantAluminiumIngotItem());
  public static final RegistryObject<Item> TITANIUM_TUNGSTEN_INGOT = REGISTRY.register("titanium_tungsten_ingot", () -> new TitaniumTungstenIngotItem());
  public static final RegistryObject<Item> STEEL_BLOCK = block(MoreRealResourcesModBlocks.STEEL_BLOCK);
  public static final RegistryObject<Item> OSRAM_BLOCK = block(MoreRealResourcesModBlocks.OSRAM_BLOCK);
  public static final RegistryObject<Item> STAINLESS_STEEL_BLOCK = block(MoreRealResourcesModBlocks.STAINLESS_STEEL_BLOCK);
  public static final RegistryObject<Item> HEAT_RESISTANT_ALUMINIUM_BLOCK = block(MoreRealResourcesModBlocks.HEAT_RESISTANT_ALUMINIUM_BLOCK);
  public static final RegistryObject<Item> TITANIUM_TUNGSTEN_BLOCK = block(MoreRealResourcesModBlocks.TITANIUM_TUNGSTEN_BLOCK);
  /**
   * The resined ingot and its block sit together only because of where they are declared; nothing
   * in this class links them, so any conversion between the two has to come from recipe data or
   * other classes.
   */
  public static final RegistryObject<Item> RESINED_ALUMINIUM_INGOT = REGISTRY.register("resined_aluminium_ingot", () -> new ResinedAluminiumIngotItem());
  public static final RegistryObject<Item> RESINED_ALUMINIUM_BLOCK = block(MoreRealResourcesModBlocks.RESINED_ALUMINIUM_BLOCK);
  /**
   * From here the block items cover machines and multiblock parts. Each is a bare BlockItem built
   * with default Item.Properties, so stacking and other item-level behaviour follow those defaults
   * (a stack of up to 64), not the block's class. Giving one of these a custom item means
   * registering it with its own supplier instead of block().
   */
  public static final RegistryObject<Item> BASE_BLOCK = block(MoreRealResourcesModBlocks.BASE_BLOCK);
  /**
   * Each generator is its own block with its own item. Nothing in this class ties COAL_GENERATOR
   * to coal or GAS_GENERATOR to gas; any fuel rule lives in the blocks.
   */
  public static final RegistryObject<Item> COAL_GENERATOR = block(MoreRealResourcesModBlocks.COAL_GENERATOR);
  public static final RegistryObject<Item> REDSTONE_GENERATOR = block(MoreRealResourcesModBlocks.REDSTONE_GENERATOR);
  public static final RegistryObject<Item> FUEL_GENERATOR = block(MoreRealResourcesModBlocks.FUEL_GENERATOR);
  public static final RegistryObject<Item> GAS_GENERATOR = block(MoreRealResourcesModBlocks.GAS_GENERATOR);
  public static final RegistryObject<Item> HYDROELECTRIC_GENERATOR = block(MoreRealResourcesModBlocks.HYDROELECTRIC_GENERATOR);
  /**
   * Placing one of these stacks puts the Block instance that block() captured into the world. What
   * the machine does is decided by that block, not by anything registered here.
   */
  public static final RegistryObject<Item> PRESS = block(MoreRealResourcesModBlocks.PRESS);
  public static final RegistryObject<Item> CRUSHER = block(MoreRealResourcesModBlocks.CRUSHER);
  public static final RegistryObject<Item> CUTTER = block(MoreRealResourcesModBlocks.CUTTER);
  public static final RegistryObject<Item> ALLOY_CREATOR = block(MoreRealResourcesModBlocks.ALLOY_CREATOR);
  public static final RegistryObject<Item> THERMAL_PRESS = block(MoreRealResourcesModBlocks.THERMAL_PRESS);
  public static final RegistryObject<Item> ELECTRIC_BLOCK_HANDLER = block(MoreRealResourcesModBlocks.ELECTRIC_BLOCK_HANDLER);
  public static final RegistryObject<Item> LIQUID_PUMP = block(MoreRealResourcesModBlocks.LIQUID_PUMP);
  public static final RegistryObject<Item> DISTILLING_MACHINE = block(MoreRealResourcesModBlocks.DISTILLING_MACHINE);
  public static final RegistryObject<Item> ELECTROLYZER = block(MoreRealResourcesModBlocks.ELECTROLYZER);
  public static final RegistryObject<Item> MIXER = block(MoreRealResourcesModBlocks.MIXER);
  public static final RegistryObject<Item> METAL_QUENCHING_MACHINE = block(MoreRealResourcesModBlocks.METAL_QUENCHING_MACHINE);
  /**
   * SOLAR_PANEL and UPGRADED_SOLAR_PANEL are block items. SOLAR_PANEL_TOP and
   * UPGRADED_SOLAR_PANEL_TOP_SEGMENT further down are standalone items with their own classes:
   * separate ids with no link in this class despite the shared words.
   */
  public static final RegistryObject<Item> SOLAR_PANEL = block(MoreRealResourcesModBlocks.SOLAR_PANEL);
  public static final RegistryObject<Item> UPGRADED_SOLAR_PANEL = block(MoreRealResourcesModBlocks.UPGRADED_SOLAR_PANEL);
  /**
   * ENERGY_STORE and BIG_ENERGY_STORE, like LIQUID_STORE and BIG_LIQUID_STORE, are unrelated
   * registrations. Any difference between them comes from their blocks; the BIG_ prefix means
   * nothing to the registry.
   */
  public static final RegistryObject<Item> ENERGY_STORE = block(MoreRealResourcesModBlocks.ENERGY_STORE);
  public static final RegistryObject<Item> BIG_ENERGY_STORE = block(MoreRealResourcesModBlocks.BIG_ENERGY_STORE);
  public static final RegistryObject<Item> LIQUID_STORE = block(MoreRealResourcesModBlocks.LIQUID_STORE);
  public static final RegistryObject<Item> BIG_LIQUID_STORE = block(MoreRealResourcesModBlocks.BIG_LIQUID_STORE);
  public static final RegistryObject<Item> GAS_EJECTOR = block(MoreRealResourcesModBlocks.GAS_EJECTOR);
  public static final RegistryObject<Item> EXPERIENCE_GENERATOR = block(MoreRealResourcesModBlocks.EXPERIENCE_GENERATOR);
  /**
   * The accelerator parts are separate blocks, so each needs its own block item to be held and
   * placed. Removing one of these fields leaves its block in the block registry with no item form.
   */
  public static final RegistryObject<Item> PARTICLES_ACCELERATOR = block(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR);
  public static final RegistryObject<Item> PARTICLES_ACCELERATOR_TUBE = block(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_TUBE);
  public static final RegistryObject<Item> PARTICLES_ACCELERATOR_ACCELERATION_ENGINE = block(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_ACCELERATION_ENGINE);
  public static final RegistryObject<Item> PARTICLES_ACCELERATOR_PARTICLES_DETECTOR = block(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_PARTICLES_DETECTOR);
  public static final RegistryObject<Item> LAUNCH_ENGINE = block(MoreRealResourcesModBlocks.LAUNCH_ENGINE);
  public static final RegistryObject<Item> TELEPORTER = block(MoreRealResourcesModBlocks.TELEPORTER);
  public static final RegistryObject<Item> UNIVERSAL_MACHINE = block(MoreRealResourcesModBlocks.UNIVERSAL_MACHINE);
  /**
   * REACTOR_TOP_CABLE and REACTOR_TOP_TUBE have block items distinct from the CABLE and
   * LIQUID_TUBE entries below. Their names come from their blocks, so they can only clash with
   * those entries if the block registrations share a name.
   */
  public static final RegistryObject<Item> REACTOR = block(MoreRealResourcesModBlocks.REACTOR);
  public static final RegistryObject<Item> REACTOR_BOTTOM = block(MoreRealResourcesModBlocks.REACTOR_BOTTOM);
  public static final RegistryObject<Item> REACTOR_WALL = block(MoreRealResourcesModBlocks.REACTOR_WALL);
  public static final RegistryObject<Item> REACTOR_CELL = block(MoreRealResourcesModBlocks.REACTOR_CELL);
  public static final RegistryObject<Item> REACTOR_TOP = block(MoreRealResourcesModBlocks.REACTOR_TOP);
  public static final RegistryObject<Item> REACTOR_TOP_CABLE = block(MoreRealResourcesModBlocks.REACTOR_TOP_CABLE);
  public static final RegistryObject<Item> REACTOR_TOP_TUBE = block(MoreRealResourcesModBlocks.REACTOR_TOP_TUBE);
  public static final RegistryObject<Item> FILLER = block(MoreRealResourcesModBlocks.FILLER);
  public static final RegistryObject<Item> THERMAL_REACTOR_CONTROL_PANEL = block(MoreRealResourcesModBlocks.THERMAL_REACTOR_CONTROL_PANEL);
  public static final RegistryObject<Item> THERMAL_REACTOR_BODY = block(MoreRealResourcesModBlocks.THERMAL_REACTOR_BODY);
  public static final RegistryObject<Item> THERMAL_REACTOR_HEAT_SINK = block(MoreRealResourcesModBlocks.THERMAL_REACTOR_HEAT_SINK);
  public static final RegistryObject<Item> THERMAL_REACTOR_UNIVERSAL_PORT = block(MoreRealResourcesModBlocks.THERMAL_REACTOR_UNIVERSAL_PORT);
  public static final RegistryObject<Item> THERMAL_REACTOR_AIR_PUMP = block(MoreRealResourcesModBlocks.THERMAL_REACTOR_AIR_PUMP);
  public static final RegistryObject<Item> THERMAL_REACTOR_CORE = block(MoreRealResourcesModBlocks.THERMAL_REACTOR_CORE);
  public static final RegistryObject<Item> BIG_ENERGY_PANEL = block(MoreRealResourcesModBlocks.BIG_ENERGY_PANEL);
  public static final RegistryObject<Item> ENERGY_PANEL = block(MoreRealResourcesModBlocks.ENERGY_PANEL);
  public static final RegistryObject<Item> ORBITAL_CANNONS_CONTROL_PANEL = block(MoreRealResourcesModBlocks.ORBITAL_CANNONS_CONTROL_PANEL);
  public static final RegistryObject<Item> RESOURCES_LOADER = block(MoreRealResourcesModBlocks.RESOURCES_LOADER);
  public static final RegistryObject<Item> CARRIER = block(MoreRealResourcesModBlocks.CARRIER);
  /**
   * Plain and rotating variants, CABLE and ROTATING_CABLE or LIQUID_TUBE and ROTATING_LIQUID_TUBE,
   * are distinct blocks with distinct items. A stack of one places only its own block, never the
   * other.
   */
  public static final RegistryObject<Item> CABLE = block(MoreRealResourcesModBlocks.CABLE);
  public static final RegistryObject<Item> ROTATING_CABLE = block(MoreRealResourcesModBlocks.ROTATING_CABLE);
  public static final RegistryObject<Item> LIQUID_TUBE = block(MoreRealResourcesModBlocks.LIQUID_TUBE);
  public static final RegistryObject<Item> ROTATING_LIQUID_TUBE = block(MoreRealResourcesModBlocks.ROTATING_LIQUID_TUBE);
  /**
   * The item tube pieces are separate blocks placed one by one. A stack of ITEM_TUBE_EXTRACT
   * places only that block and carries the name its block was registered with in
   * MoreRealResourcesModBlocks.
   */
  public static final RegistryObject<Item> ITEM_TUBE_EXTRACT = block(MoreRealResourcesModBlocks.ITEM_TUBE_EXTRACT);
  public static final RegistryObject<Item> ITEM_TUBE_TRANSPORT = block(MoreRealResourcesModBlocks.ITEM_TUBE_TRANSPORT);
  public static final RegistryObject<Item> ROTATING_ITEM_TUBE_TRANSPORT = block(MoreRealResourcesModBlocks.ROTATING_ITEM_TUBE_TRANSPORT);
  public static final RegistryObject<Item> ITEM_TUBE_ENTER = block(MoreRealResourcesModBlocks.ITEM_TUBE_ENTER);
  public static final RegistryObject<Item> ITEM_TUBE_SORTING = block(MoreRealResourcesModBlocks.ITEM_TUBE_SORTING);
  public static final RegistryObject<Item> ITEM_TUBE_DESTRUCTION = block(MoreRealResourcesModBlocks.ITEM_TUBE_DESTRUCTION);
  /**
   * HYDROGEN_HELIUM_ICE and HELIUM_3_ICE are block items, while the matching shard items further
   * down are standalone items. What these blocks drop when broken is therefore not settled by this
   * class.
   */
  public static final RegistryObject<Item> HYDROGEN_HELIUM_ICE = block(MoreRealResourcesModBlocks.HYDROGEN_HELIUM_ICE);
  public static final RegistryObject<Item> HELIUM_3_ICE = block(MoreRealResourcesModBlocks.HELIUM_3_ICE);
  public static final RegistryObject<Item> LEAD_GLASS = block(MoreRealResourcesModBlocks.LEAD_GLASS);
  public static final RegistryObject<Item> LIGHT_CONCENTRATOR = block(MoreRealResourcesModBlocks.LIGHT_CONCENTRATOR);
  public static final RegistryObject<Item> STEEL_SHEET = block(MoreRealResourcesModBlocks.STEEL_SHEET);
  /**
   * First of the standalone items after the long block section. Each string here is also the key
   * under which the client looks for the item model. For example, "guidebook" is read from
   * models/item/guidebook.json in the mod's asset namespace, and if that file is absent the
   * placeholder model is shown instead of the load failing.
   */
  public static final RegistryObject<Item> GUIDEBOOK = REGISTRY.register("guidebook", () -> new GuidebookItem());
  /**
   * The cooling rods are four separate items with four ids, not one item with damage or NBT
   * states. Code that treats them alike has to compare a stack's item against COOLING_ROD.get(),
   * COOLING_ROD_1.get(), COOLING_ROD_2.get() and COOLING_ROD_3.get() one by one.
   */
  public static final RegistryObject<Item> COOLING_ROD = REGISTRY.register("cooling_rod", () -> new CoolingRodItem());
  public static final RegistryObject<Item> COOLING_ROD_1 = REGISTRY.register("cooling_rod_1", () -> new CoolingRod1Item());
  public static final RegistryObject<Item> COOLING_ROD_2 = REGISTRY.register("cooling_rod_2", () -> new CoolingRod2Item());
  public static final RegistryObject<Item> COOLING_ROD_3 = REGISTRY.register("cooling_rod_3", () -> new CoolingRod3Item());
  /**
   * FUEL_ROD is the item clientLoad attaches the fuel_rod_durability model property to. The
   * property is bound to the exact Item instance FUEL_ROD.get() returns, so pointing this field at
   * another class or id also moves the property.
   */
  public static final RegistryObject<Item> FUEL_ROD = REGISTRY.register("fuel_rod", () -> new FuelRodItem());
  /**
   * CAPSULE and the three filled capsules are distinct items. Filling or emptying one means
   * swapping the stack's item for another, since nothing here keeps the contents as data on a
   * single item.
   */
  public static final RegistryObject<Item> CAPSULE = REGISTRY.register("capsule", () -> new CapsuleItem());
  public static final RegistryObject<Item> CAPSULE_HYDROGEN = REGISTRY.register("capsule_hydrogen", () -> new CapsuleHydrogenItem());
  public static final RegistryObject<Item> CAPSULE_TRITIUM = REGISTRY.register("capsule_tritium", () -> new CapsuleTritiumItem());
  public static final RegistryObject<Item> CAPSULE_HELIUM_3 = REGISTRY.register("capsule_helium_3", () -> new CapsuleHelium3Item());
  public static final RegistryObject<Item> HYDROGEN_HELIUM_PELLET = REGISTRY.register("hydrogen_helium_pellet", () -> new HydrogenHeliumPelletItem());
  public static final RegistryObject<Item> HELIUM_3_PELLET = REGISTRY.register("helium_3_pellet", () -> new Helium3PelletItem());
  /**
   * Plates of vanilla materials such as coal, copper and gold are registered under this mod's
   * namespace, for example more_real_resources:copper_plate. They are therefore distinct from any
   * plate another mod registers; sharing them across mods would be a matter of tags.
   */
  public static final RegistryObject<Item> COAL_PLATE = REGISTRY.register("coal_plate", () -> new CoalPlateItem());
  public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate", () -> new CopperPlateItem());
  public static final RegistryObject<Item> GOLD_PLATE = REGISTRY.register("gold_plate", () -> new GoldPlateItem());
  public static final RegistryObject<Item> ALUMINIUM_PLATE = REGISTRY.register("aluminium_plate", () -> new AluminiumPlateItem());
  public static final RegistryObject<Item> NICKEL_PLATE = REGISTRY.register("nickel_plate", () -> new NickelPlateItem());
  public static final RegistryObject<Item> COBALT_PLATE = REGISTRY.register("cobalt_plate", () -> new CobaltPlateItem());
  public static final RegistryObject<Item> TUNGSTEN_PLATE = REGISTRY.register("tungsten_plate", () -> new TungstenPlateItem());
  public static final RegistryObject<Item> STEEL_PLATE = REGISTRY.register("steel_plate", () -> new SteelPlateItem());
  public static final RegistryObject<Item> LEAD_PLATE = REGISTRY.register("lead_plate", () -> new LeadPlateItem());
  public static final RegistryObject<Item> TITANIUM_PLATE = REGISTRY.register("titanium_plate", () -> new TitaniumPlateItem());
  /**
   * Dusts of vanilla materials get ids in this mod's namespace. Code that checks for iron dust
   * must compare against IRON_DUST.get() or more_real_resources:iron_dust, not against any vanilla
   * item.
   */
  public static final RegistryObject<Item> LAZURI_DUST = REGISTRY.register("lazuri_dust", () -> new LazuriDustItem());
  public static final RegistryObject<Item> DIAMOND_DUST = REGISTRY.register("diamond_dust", () -> new DiamondDustItem());
  public static final RegistryObject<Item> LEAD_DUST = REGISTRY.register("lead_dust", () -> new LeadDustItem());
  public static final RegistryObject<Item> DIAMOND_LAZURI_DUST = REGISTRY.register("diamond_lazuri_dust", () -> new DiamondLazuriDustItem());
  public static final RegistryObject<Item> IRON_DUST = REGISTRY.register("iron_dust", () -> new IronDustItem());
  public static final RegistryObject<Item> COAL_DUST = REGISTRY.register("coal_dust", () -> new CoalDustItem());
  public static final RegistryObject<Item> ALUMINIUM_WIRE = REGISTRY.register("aluminium_wire", () -> new AluminiumWireItem());
  public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
  public static final RegistryObject<Item> GOLDEN_WIRE = REGISTRY.register("golden_wire", () -> new GoldenWireItem());
  /**
   * ALUMINIUM_TUBE, COPPER_TUBE and STEEL_TUBE are standalone items, while LIQUID_TUBE and the
   * ITEM_TUBE_ entries above are block items. The word "tube" in a field name does not tell which
   * kind an entry is; the initialiser does, block(...) for block items and a literal string for
   * standalone items.
   */
  public static final RegistryObject<Item> ALUMINIUM_TUBE = REGISTRY.register("aluminium_tube", () -> new AluminiumTubeItem());
  public static final RegistryObject<Item> COPPER_TUBE = REGISTRY.register("copper_tube", () -> new CopperTubeItem());
  public static final RegistryObject<Item> STEEL_TUBE = REGISTRY.register("steel_tube", () -> new SteelTubeItem());
  /**
   * The battery and accumulator sizes are separate items, each with its own class. Whatever each
   * one holds is defined in those classes, not here, so adding a size means a new class plus a new
   * line with its own unique id.
   */
  public static final RegistryObject<Item> S_BATTERY = REGISTRY.register("s_battery", () -> new SBatteryItem());
  public static final RegistryObject<Item> M_BATTERY = REGISTRY.register("m_battery", () -> new MBatteryItem());
  public static final RegistryObject<Item> L_BATTERY = REGISTRY.register("l_battery", () -> new LBatteryItem());
  public static final RegistryObject<Item> XL_BATTERY = REGISTRY.register("xl_battery", () -> new XLBatteryItem());
  public static final RegistryObject<Item> S_ACCUMULATOR = REGISTRY.register("s_accumulator", () -> new SAccumulatorItem());
  public static final RegistryObject<Item> M_ACCUMULATOR = REGISTRY.register("m_accumulator", () -> new MAccumulatorItem());
  public static final RegistryObject<Item> L_ACCUMULATOR = REGISTRY.register("l_accumulator", () -> new LAccumulatorItem());
  public static final RegistryObject<Item> XL_ACCUMULATOR = REGISTRY.register("xl_accumulator", () -> new XLAccumulatorItem());
  public static final RegistryObject<Item> CREATIVE_BATTERY = REGISTRY.register("creative_battery", () -> new CreativeBatteryItem());
  /**
   * ORBITAL_CANNONS_CREATIVE_MODULE is a standalone item, separate from the
   * ORBITAL_CANNONS_CONTROL_PANEL block item above; any link between them is made outside this
   * class.
   */
  public static final RegistryObject<Item> ORBITAL_CANNONS_CREATIVE_MODULE = REGISTRY.register("orbital_cannons_creative_module", () -> new OrbitalCannonsCreativeModuleItem());
  public static final RegistryObject<Item> ENERGY_TIN = REGISTRY.register("energy_tin", () -> new EnergyTinItem());
  public static final RegistryObject<Item> ENERGY_CONCENTRATOR = REGISTRY.register("energy_concentrator", () -> new EnergyConcentratorItem());
  public static final RegistryObject<Item> REMOTE_MODULE = REGISTRY.register("remote_module", () -> new RemoteModuleItem());
  public static final RegistryObject<Item> HIGH_FREQUENCY_TRANSMITTER = REGISTRY.register("high_frequency_transmitter", () -> new HighFrequencyTransmitterItem());
  public static final RegistryObject<Item> PUMP = REGISTRY.register("pump", () -> new PumpItem());
  public static final RegistryObject<Item> ELECTRIC_MOTOR = REGISTRY.register("electric_motor", () -> new ElectricMotorItem());
  public static final RegistryObject<Item> SOLAR_PANEL_TOP = REGISTRY.register("solar_panel_top", () -> new SolarPanelTopItem());
  public static final RegistryObject<Item> UPGRADED_SOLAR_PANEL_TOP_SEGMENT = REGISTRY.register("upgraded_solar_panel_top_segment", () -> new UpgradedSolarPanelTopSegmentItem());
  public static final RegistryObject<Item> ATOM_TRAP = REGISTRY.register("atom_trap", () -> new AtomTrapItem());
  public static final RegistryObject<Item> ELECTROMAGNET = REGISTRY.register("electromagnet", () -> new ElectromagnetItem());
  public static final RegistryObject<Item> ENERGY_CELL = REGISTRY.register("energy_cell", () -> new EnergyCellItem());
  public static final RegistryObject<Item> ENERGY_EMITTER = REGISTRY.register("energy_emitter", () -> new EnergyEmitterItem());
  public static final RegistryObject<Item> GUIDE_RAILS = REGISTRY.register("guide_rails", () -> new GuideRailsItem());
  public static final RegistryObject<Item> LAZER_SHOTGUN_ENERGY_EMITTER = REGISTRY.register("lazer_shotgun_energy_emitter", () -> new LazerShotgunEnergyEmitterItem());
  public static final RegistryObject<Item> LENS = REGISTRY.register("lens", () -> new LensItem());
  public static final RegistryObject<Item> RPG_BODY = REGISTRY.register("rpg_body", () -> new RPGBodyItem());
  public static final RegistryObject<Item> RPG_OPTICS = REGISTRY.register("rpg_optics", () -> new RPGOpticsItem());
  public static final RegistryObject<Item> RPG_STRAP = REGISTRY.register("rpg_strap", () -> new RPGStrapItem());
  public static final RegistryObject<Item> STEEL_TRUNK = REGISTRY.register("steel_trunk", () -> new SteelTrunkItem());
  public static final RegistryObject<Item> STEEL_BUTT = REGISTRY.register("steel_butt", () -> new SteelButtItem());
  /**
   * DRILL and BIG_DRILL are separate from MINER_DRILL, which is registered further down: three ids
   * from three classes, related only by name.
   */
  public static final RegistryObject<Item> DRILL = REGISTRY.register("drill", () -> new DrillItem());
  public static final RegistryObject<Item> BIG_DRILL = REGISTRY.register("big_drill", () -> new BigDrillItem());
  public static final RegistryObject<Item> COPPER_COIL = REGISTRY.register("copper_coil", () -> new CopperCoilItem());
  public static final RegistryObject<Item> COMBUSTION_CHAMBER = REGISTRY.register("combustion_chamber", () -> new CombustionChamberItem());
  public static final RegistryObject<Item> COBALT_HEAT_SINK = REGISTRY.register("cobalt_heat_sink", () -> new CobaltHeatSinkItem());
  public static final RegistryObject<Item> FILTER = REGISTRY.register("filter", () -> new FilterItem());
  public static final RegistryObject<Item> ENERGY_CRYSTAL = REGISTRY.register("energy_crystal", () -> new EnergyCrystalItem());
  public static final RegistryObject<Item> RESINE = REGISTRY.register("resine", () -> new ResineItem());
  public static final RegistryObject<Item> SEMICONDUTOR_PLATE = REGISTRY.register("semicondutor_plate", () -> new SemicondutorPlateItem());
  public static final RegistryObject<Item> GRAPHITE = REGISTRY.register("graphite", () -> new GraphiteItem());
  /**
   * A block item declared between two standalone items. The interleaving has no effect because
   * DeferredRegister keys entries by name. What matters is that the graphite block's name differs
   * from "graphite" and "graphene", or the duplicate check rejects the second of them.
   */
  public static final RegistryObject<Item> GRAPHITE_BLOCK = block(MoreRealResourcesModBlocks.GRAPHITE_BLOCK);
  public static final RegistryObject<Item> GRAPHENE = REGISTRY.register("graphene", () -> new GrapheneItem());
  public static final RegistryObject<Item> GRAPHENE_BLOCK = block(MoreRealResourcesModBlocks.GRAPHENE_BLOCK);
  public static final RegistryObject<Item> HYDROGEN_HELIUM_ICE_SHARD = REGISTRY.register("hydrogen_helium_ice_shard", () -> new HydrogenHeliumIceShardItem());
  public static final RegistryObject<Item> HELIUM_3_ICE_SHARD = REGISTRY.register("helium_3_ice_shard", () -> new Helium3IceShardItem());
  /**
   * SCHEME and the five specific scheme items are separate ids. Pairing a scheme with the item it
   * shares a name with, such as SPACE_ROCKET_SCHEME with SPACE_ROCKET, is only a naming pattern
   * here, not something this class enforces.
   */
  public static final RegistryObject<Item> SCHEME = REGISTRY.register("scheme", () -> new SchemeItem());
  public static final RegistryObject<Item> SPACE_ROCKET_SCHEME = REGISTRY.register("space_rocket_scheme", () -> new SpaceRocketSchemeItem());
  public static final RegistryObject<Item> SPACE_ROCKET_ORBITAL_CANNON_PART_1_SCHEME = REGISTRY.register("space_rocket_orbital_cannon_part_1_scheme", () -> new SpaceRocketOrbitalCannonPart1SchemeItem());
  public static final RegistryObject<Item> SPACE_ROCKET_ORBITAL_CANNON_PART_2_SCHEME = REGISTRY.register("space_rocket_orbital_cannon_part_2_scheme", () -> new SpaceRocketOrbitalCannonPart2SchemeItem());
  public static final RegistryObject<Item> SPACE_ROCKET_ORBITAL_CANNON_PART_3_SCHEME = REGISTRY.register("space_rocket_orbital_cannon_part_3_scheme", () -> new SpaceRocketOrbitalCannonPart3SchemeItem());
  public static final RegistryObject<Item> SPACE_ROCKET_BALLOON_HELIUM_3_SCHEME = REGISTRY.register("space_rocket_balloon_helium_3_scheme", () -> new SpaceRocketBalloonHelium3SchemeItem());
  public static final RegistryObject<Item> POINTER_ORBIT = REGISTRY.register("pointer_orbit", () -> new PointerOrbitItem());
  public static final RegistryObject<Item> SPACE_ROCKET = REGISTRY.register("space_rocket", () -> new SpaceRocketItem());
  public static final RegistryObject<Item> SPACE_ROCKET_ORBITAL_CANNON_PART_1 = REGISTRY.register("space_rocket_orbital_cannon_part_1", () -> new SpaceRocketOrbitalCannonPart1Item());
  public static final RegistryObject<Item> SPACE_ROCKET_ORBITAL_CANNON_PART_2 = REGISTRY.register("space_rocket_orbital_cannon_part_2", () -> new SpaceRocketOrbitalCannonPart2Item());
  public static final RegistryObject<Item> SPACE_ROCKET_ORBITAL_CANNON_PART_3 = REGISTRY.register("space_rocket_orbital_cannon_part_3", () -> new SpaceRocketOrbitalCannonPart3Item());
  public static final RegistryObject<Item> SPACE_ROCKET_BALLOON_HELIUM_3 = REGISTRY.register("space_rocket_balloon_helium_3", () -> new SpaceRocketBalloonHelium3Item());
  /**
   * The bucket entries show that the field name, the class name and the id need not agree:
   * OIL_BUCKET is registered as "oil_bucket" but built from OilItem. Only the string sets the id,
   * so other code should reach the item through the field or the id, not by assuming a class-to-id
   * mapping.
   */
  public static final RegistryObject<Item> OIL_BUCKET = REGISTRY.register("oil_bucket", () -> new OilItem());
  public static final RegistryObject<Item> FUEL_BUCKET = REGISTRY.register("fuel_bucket", () -> new FuelItem());
  public static final RegistryObject<Item> DISTILLED_WATER_BUCKET = REGISTRY.register("distilled_water_bucket", () -> new DistilledWaterItem());
  public static final RegistryObject<Item> NATURAL_GAS_BUCKET = REGISTRY.register("natural_gas_bucket", () -> new NaturalGasItem());
  public static final RegistryObject<Item> METHANE_BUCKET = REGISTRY.register("methane_bucket", () -> new MethaneItem());
  public static final RegistryObject<Item> HYDROGEN_BUCKET = REGISTRY.register("hydrogen_bucket", () -> new HydrogenItem());
  public static final RegistryObject<Item> OXYGEN_BUCKET = REGISTRY.register("oxygen_bucket", () -> new OxygenItem());
  public static final RegistryObject<Item> HELIUM_BUCKET = REGISTRY.register("helium_bucket", () -> new HeliumItem());
  public static final RegistryObject<Item> HELIUM_3_BUCKET = REGISTRY.register("helium_3_bucket", () -> new Helium3Item());
  public static final RegistryObject<Item> REFRIGERANT_BUCKET = REGISTRY.register("refrigerant_bucket", () -> new RefrigerantItem());
  /**
   * LIQUID_CAPSULE is a different item from CAPSULE above, and each liquid has its own filled
   * item. Even LIQUID_CAPSULE_WATER and LIQUID_CAPSULE_LAVA are registered under this mod's
   * namespace like the rest.
   */
  public static final RegistryObject<Item> LIQUID_CAPSULE = REGISTRY.register("liquid_capsule", () -> new LiquidCapsuleItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_WATER = REGISTRY.register("liquid_capsule_water", () -> new LiquidCapsuleWaterItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_LAVA = REGISTRY.register("liquid_capsule_lava", () -> new LiquidCapsuleLavaItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_OIL = REGISTRY.register("liquid_capsule_oil", () -> new LiquidCapsuleOilItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_FUEL = REGISTRY.register("liquid_capsule_fuel", () -> new LiquidCapsuleFuelItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_DISTILLED_WATER = REGISTRY.register("liquid_capsule_distilled_water", () -> new LiquidCapsuleDistilledWaterItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_NATURAL_GAS = REGISTRY.register("liquid_capsule_natural_gas", () -> new LiquidCapsuleNaturalGasItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_METHANE = REGISTRY.register("liquid_capsule_methane", () -> new LiquidCapsuleMethaneItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_HYDROGEN = REGISTRY.register("liquid_capsule_hydrogen", () -> new LiquidCapsuleHydrogenItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_OXYGEN = REGISTRY.register("liquid_capsule_oxygen", () -> new LiquidCapsuleOxygenItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_HELIUM = REGISTRY.register("liquid_capsule_helium", () -> new LiquidCapsuleHeliumItem());
  public static final RegistryObject<Item> LIQUID_CAPSULE_HELIUM_3 = REGISTRY.register("liquid_capsule_helium_3", () -> new LiquidCapsuleHelium3Item());
  public static final RegistryObject<Item> LIQUID_CAPSULE_REFRIGERANT = REGISTRY.register("liquid_capsule_refrigerant", () -> new LiquidCapsuleRefrigerantItem());
  /**
   * The filled balloon is declared before the empty LIQUID_BALLOON, the reverse of the capsule
   * entries. The order does not affect ids, and the two are distinct items.
   */
  public static final RegistryObject<Item> LIQUID_BALLOON_HELIUM_3 = REGISTRY.register("liquid_balloon_helium_3", () -> new LiquidBalloonHelium3Item());
  public static final RegistryObject<Item> LIQUID_BALLOON = REGISTRY.register("liquid_balloon", () -> new LiquidBalloonItem());
  /**
   * LAZER_ACCELERATOR, LAZER_SHOTGUN, RPG, AKR, ROCKET and AKR_AMMO are independent registrations
   * here. Any rule such as one item consuming another has to come from their own classes.
   */
  public static final RegistryObject<Item> LAZER_ACCELERATOR = REGISTRY.register("lazer_accelerator", () -> new LazerAcceleratorItem());
  public static final RegistryObject<Item> LAZER_SHOTGUN = REGISTRY.register("lazer_shotgun", () -> new LazerShotgunItem());
  public static final RegistryObject<Item> RPG = REGISTRY.register("rpg", () -> new RPGItem());
  public static final RegistryObject<Item> AKR = REGISTRY.register("akr", () -> new AKRItem());
  public static final RegistryObject<Item> ROCKET = REGISTRY.register("rocket", () -> new RocketItem());
  public static final RegistryObject<Item> AKR_AMMO = REGISTRY.register("akr_ammo", () -> new AKRAmmoItem());
  public static final RegistryObject<Item> MINER_DRILL = REGISTRY.register("miner_drill", () -> new MinerDrillItem());
  public static final RegistryObject<Item> LASER = REGISTRY.register("laser", () -> new LaserItem());
  public static final RegistryObject<Item> ANTIRADIATION = REGISTRY.register("antiradiation", () -> new AntiradiationItem());
  /**
   * The four armour pieces come from nested classes of ResineArmorArmorItem, one per slot, each
   * under its own id. The strings contain "armor_armor" and must be kept exactly, since each
   * piece's item model is looked up by its id.
   */
  public static final RegistryObject<Item> RESINE_ARMOR_ARMOR_HELMET = REGISTRY.register("resine_armor_armor_helmet", () -> new ResineArmorArmorItem.Helmet());
  public static final RegistryObject<Item> RESINE_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("resine_armor_armor_chestplate", () -> new ResineArmorArmorItem.Chestplate());
  public static final RegistryObject<Item> RESINE_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("resine_armor_armor_leggings", () -> new ResineArmorArmorItem.Leggings());
  public static final RegistryObject<Item> RESINE_ARMOR_ARMOR_BOOTS = REGISTRY.register("resine_armor_armor_boots", () -> new ResineArmorArmorItem.Boots());
  /**
   * A second run of ores, ingots and storage blocks follows the same pattern as the first: block()
   * for the ore, a literal id for the ingot, then block() again for the storage block. Ids do not
   * depend on where in the class an entry is declared.
   */
  public static final RegistryObject<Item> URANIUM_ORE = block(MoreRealResourcesModBlocks.URANIUM_ORE);
  public static final RegistryObject<Item> PLUTONIUM_ORE = block(MoreRealResourcesModBlocks.PLUTONIUM_ORE);
  public static final RegistryObject<Item> THORIUM_ORE = block(MoreRealResourcesModBlocks.THORIUM_ORE);
  public static final RegistryObject<Item> RADIUM_ORE = block(MoreRealResourcesModBlocks.RADIUM_ORE);
  public static final RegistryObject<Item> RADONIUM_ORE = block(MoreRealResourcesModBlocks.RADONIUM_ORE);
  public static final RegistryObject<Item> ACTINIUM_ORE = block(MoreRealResourcesModBlocks.ACTINIUM_ORE);
  public static final RegistryObject<Item> PROTACTINIUM_ORE = block(MoreRealResourcesModBlocks.PROTACTINIUM_ORE);
  public static final RegistryObject<Item> FRANCIUM_ORE = block(MoreRealResourcesModBlocks.FRANCIUM_ORE);
  public static final RegistryObject<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", () -> new UraniumIngotItem());
  public static final RegistryObject<Item> PLUTONIUM_INGOT = REGISTRY.register("plutonium_ingot", () -> new PlutoniumIngotItem());
  public static final RegistryObject<Item> THORIUM_INGOT = REGISTRY.register("thorium_ingot", () -> new ThoriumIngotItem());
  public static final RegistryObject<Item> RADIUM_INGOT = REGISTRY.register("radium_ingot", () -> new RadiumIngotItem());
  public static final RegistryObject<Item> RADONIUM_INGOT = REGISTRY.register("radonium_ingot", () -> new RadoniumIngotItem());
  public static final RegistryObject<Item> ACTINIUM_INGOT = REGISTRY.register("actinium_ingot", () -> new ActiniumIngotItem());
  public static final RegistryObject<Item> PROTACTINIUM_INGOT = REGISTRY.register("protactinium_ingot", () -> new ProtactiniumIngotItem());
  public static final RegistryObject<Item> FRANCIUM_INGOT = REGISTRY.register("francium_ingot", () -> new FranciumIngotItem());
  public static final RegistryObject<Item> URANIUM_BLOCK = block(MoreRealResourcesModBlocks.URANIUM_BLOCK);
  public static final RegistryObject<Item> PLUTONIUM_BLOCK = block(MoreRealResourcesModBlocks.PLUTONIUM_BLOCK);
  public static final RegistryObject<Item> THORIUM_BLOCK = block(MoreRealResourcesModBlocks.THORIUM_BLOCK);
  public static final RegistryObject<Item> RADIUM_BLOCK = block(MoreRealResourcesModBlocks.RADIUM_BLOCK);
  public static final RegistryObject<Item> RADONIUM_BLOCK = block(MoreRealResourcesModBlocks.RADONIUM_BLOCK);
  public static final RegistryObject<Item> ACTINIUM_BLOCK = block(MoreRealResourcesModBlocks.ACTINIUM_BLOCK);
  public static final RegistryObject<Item> PROTACTINIUM_BLOCK = block(MoreRealResourcesModBlocks.PROTACTINIUM_BLOCK);
  public static final RegistryObject<Item> FRANCIUM_BLOCK = block(MoreRealResourcesModBlocks.FRANCIUM_BLOCK);
  /**
   * Isotope items put their mass number in the id, so "uranium_238" gives
   * more_real_resources:uranium_238. Digits and underscores are legal in a resource path. They are
   * declared out of numeric order (238, 235, 234, 232), which changes nothing about the ids.
   */
  public static final RegistryObject<Item> URANIUM_238 = REGISTRY.register("uranium_238", () -> new Uranium238Item());
  public static final RegistryObject<Item> URANIUM_235 = REGISTRY.register("uranium_235", () -> new Uranium235Item());
  public static final RegistryObject<Item> URANIUM_234 = REGISTRY.register("uranium_234", () -> new Uranium234Item());
  public static final RegistryObject<Item> URANIUM_232 = REGISTRY.register("uranium_232", () -> new Uranium232Item());
  public static final RegistryObject<Item> PLUTONIUM_239 = REGISTRY.register("plutonium_239", () -> new Plutonium239Item());
  public static final RegistryObject<Item> PLUTONIUM_244 = REGISTRY.register("plutonium_244", () -> new Plutonium244Item());
  public static final RegistryObject<Item> RADONIUM_222 = REGISTRY.register("radonium_222", () -> new Radonium222Item());
  public static final RegistryObject<Item> RADONIUM_219 = REGISTRY.register("radonium_219", () -> new Radonium219Item());
  public static final RegistryObject<Item> RADONIUM_220 = REGISTRY.register("radonium_220", () -> new Radonium220Item());
  public static final RegistryObject<Item> RADIUM_226 = REGISTRY.register("radium_226", () -> new Radium226Item());
  public static final RegistryObject<Item> RADIUM_223 = REGISTRY.register("radium_223", () -> new Radium223Item());
  public static final RegistryObject<Item> RADIUM_228 = REGISTRY.register("radium_228", () -> new Radium228Item());
  public static final RegistryObject<Item> RADIUM_224 = REGISTRY.register("radium_224", () -> new Radium224Item());
  public static final RegistryObject<Item> THORIUM_230 = REGISTRY.register("thorium_230", () -> new Thorium230Item());
  public static final RegistryObject<Item> THORIUM_234 = REGISTRY.register("thorium_234", () -> new Thorium234Item());
  public static final RegistryObject<Item> THORIUM_231 = REGISTRY.register("thorium_231", () -> new Thorium231Item());
  public static final RegistryObject<Item> THORIUM_227 = REGISTRY.register("thorium_227", () -> new Thorium227Item());
  public static final RegistryObject<Item> THORIUM_232 = REGISTRY.register("thorium_232", () -> new Thorium232Item());
  public static final RegistryObject<Item> THORIUM_228 = REGISTRY.register("thorium_228", () -> new Thorium228Item());
  public static final RegistryObject<Item> ACTINIUM_228 = REGISTRY.register("actinium_228", () -> new Actinium228Item());
  public static final RegistryObject<Item> ACTINIUM_227 = REGISTRY.register("actinium_227", () -> new Actinium227Item());
  public static final RegistryObject<Item> ACTINIUM_225 = REGISTRY.register("actinium_225", () -> new Actinium225Item());
  public static final RegistryObject<Item> PROTACTINIUM_231 = REGISTRY.register("protactinium_231", () -> new Protactinium231Item());
  public static final RegistryObject<Item> PROTACTINIUM_234 = REGISTRY.register("protactinium_234", () -> new Protactinium234Item());
  public static final RegistryObject<Item> FRANCIUM_223 = REGISTRY.register("francium_223", () -> new Francium223Item());
  public static final RegistryObject<Item> FRANCIUM_224 = REGISTRY.register("francium_224", () -> new Francium224Item());
  /**
   * TRITIUM is a standalone item apart from CAPSULE_TRITIUM above: the bare item and the filled
   * capsule are two ids.
   */
  public static final RegistryObject<Item> TRITIUM = REGISTRY.register("tritium", () -> new TritiumItem());
  /**
   * Laser-like names appear several times: LASER ("laser"), LAZER ("lazer"), RED_LASER
   * ("red_laser") and the LASER_BLOCK block item. Two of the ids differ by one letter, so code
   * comparing ids and data files referring to them must use the exact string.
   */
  public static final RegistryObject<Item> LAZER = REGISTRY.register("lazer", () -> new LazerItem());
  /**
   * POWER_CABLE is a block item separate from CABLE and ROTATING_CABLE. Declaring it late changes
   * nothing about its id.
   */
  public static final RegistryObject<Item> POWER_CABLE = block(MoreRealResourcesModBlocks.POWER_CABLE);
  public static final RegistryObject<Item> RED_LASER = REGISTRY.register("red_laser", () -> new RedLaserItem());
  public static final RegistryObject<Item> THERMAL_REACTOR_OLD = block(MoreRealResourcesModBlocks.THERMAL_REACTOR_OLD);
  public static final RegistryObject<Item> LASER_BLOCK = block(MoreRealResourcesModBlocks.LASER_BLOCK);
  /**
   * Only a chestplate is registered from ElectricJetpackItem, through its nested Chestplate class,
   * unlike the four slots registered for the resine armour.
   */
  public static final RegistryObject<Item> ELECTRIC_JETPACK_CHESTPLATE = REGISTRY.register("electric_jetpack_chestplate", () -> new ElectricJetpackItem.Chestplate());
  public static final RegistryObject<Item> MOON_BLOCK = block(MoreRealResourcesModBlocks.MOON_BLOCK);
  /**
   * Registered like any other item under "just_nothing". The id is all this class fixes about it;
   * its behaviour lies wholly in JustNothingItem.
   */
  public static final RegistryObject<Item> JUST_NOTHING = REGISTRY.register("just_nothing", () -> new JustNothingItem());

  // Registers a plain BlockItem under the same registry path as its block.
  private static RegistryObject<Item> block(RegistryObject<Block> block) {
    // block.getId() can be read before registration because a RegistryObject is created knowing
    // its id. The string m_135815_ returns becomes the item's name, and REGISTRY adds the
    // namespace. block.get() is called inside the supplier, so the Block is fetched only when the
    // item registry event runs, after blocks are registered; calling it outside the supplier would
    // fail during class initialisation. A fresh Item.Properties is made on each call, so no two
    // block items share a properties object.
    return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
  }

  /**
   * Subscribed on the mod bus for Dist.CLIENT only, so on a dedicated server this method is never
   * registered. The item fields are not client-only; they are initialised on either side whenever
   * the class loads.
   */
  @SubscribeEvent
  public static void clientLoad(FMLClientSetupEvent event) {
    // Setup event handlers can run in parallel with other mods' setup, and ItemProperties keeps
    // its entries in a shared static map. The registration is therefore queued with enqueueWork,
    // which runs it on the main thread after the parallel phase, rather than done directly in the
    // handler.
    event.enqueueWork(() -> {
      // FUEL_ROD.get() succeeds here because item registration has finished before client setup.
      // The property name is a full namespace:path string that ResourceLocation splits at the
      // colon. Model override files must use the same name: for overrides at 0.5 and 1.0, a value
      // of 0.7 selects the 0.5 override, because the last override whose threshold is not above
      // the value wins.
      ItemProperties.register(FUEL_ROD.get(), new ResourceLocation("more_real_resources:fuel_rod_durability"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
        // Runs whenever the client resolves the fuel rod's model, so
        // FuelRodDurabilityProcedure.execute is called for each rendered stack and should stay
        // cheap. The result is narrowed to float and, because this is a clamped property function,
        // kept within 0 to 1: 0.35 is used as is, 1.4 reads as 1 and -0.2 as 0. clientWorld,
        // entity and itemEntityId are unused, so the value depends on the stack alone.
        return (float) FuelRodDurabilityProcedure.execute(itemStackToRender);
      });
    });
  }
}
