/*
 * Registers two creative-mode tabs under the mod id "more_real_resources" through one Forge
 * DeferredRegister. Each tab is built lazily by a supplier that chains a builder: it passes a
 * translated title component, an icon-stack supplier, and a (parameters, tabData) callback that
 * calls tabData.m_246326_ once per entry, then ends with m_257652_. Both callbacks read blocks and
 * items from MoreRealResourcesModBlocks and MoreRealResourcesModItems through
 * RegistryObject.get(), so those registers must have filled their objects before a callback runs.
 * REGISTRY is the only shared state, and neither tab exists until REGISTRY is registered on an
 * event bus.
 */
package seldavio.morerealresources.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so nothing here needs an instance. Static initialisers run top to
 * bottom, so REGISTRY must stay declared above both register calls; if it were moved below them,
 * it would still be null when they run and class loading would fail with a NullPointerException.
 */
public class MoreRealResourcesModTabs {
	/**
	 * The second argument is the namespace for every name registered below, so the first tab's id
	 * becomes more_real_resources:more_real_resources and the second's
	 * more_real_resources:more_real_resources_radiation. Changing this string changes both ids.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "more_real_resources");
	/**
	 * register returns the RegistryObject at once but only stores the lambda; Forge runs it during
	 * registration, and get() on this field has no value before then. The translation key follows
	 * item_group.<namespace>.<name>, and a lang entry with that exact key is what turns it into
	 * readable text. The icon is itself a supplier, so LAZER_ACCELERATOR.get() runs only when the
	 * icon stack is asked for, not while the tab is being built.
	 */
	public static final RegistryObject<CreativeModeTab> MORE_REAL_RESOURCES = REGISTRY.register("more_real_resources",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.more_real_resources.more_real_resources")).m_257737_(() -> new ItemStack(MoreRealResourcesModItems.LAZER_ACCELERATOR.get())).m_257501_((parameters, tabData) -> {
				// The callback ignores parameters and makes 237 calls, each adding exactly one
				// entry in a fixed sequence. Blocks from MoreRealResourcesModBlocks go through
				// m_5456_ before being passed, while items from MoreRealResourcesModItems are
				// passed as returned by get(). This first row holds ten ores in the metal order
				// aluminium, nickel, cobalt, litium, tungsten, lead, osmium, zirconium, chromium,
				// titanium.
				tabData.m_246326_(MoreRealResourcesModBlocks.ALUMINIUM_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.NICKEL_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.COBALT_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LITIUM_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.TUNGSTEN_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LEAD_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.OSMIUM_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ZIRCONIUM_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.CHROMIUM_ORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.TITANIUM_ORE.get().m_5456_());
				// The ingot row repeats the ore row's metal order exactly, so position i in each
				// row names the same metal; for example, the fourth ore is LITIUM_ORE and the
				// fourth ingot is LITIUM_INGOT. The LITIUM spelling is the field name as declared
				// and must be used as it stands.
				tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.NICKEL_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.COBALT_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.LITIUM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.TUNGSTEN_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.LEAD_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.OSMIUM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.ZIRCONIUM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.CHROMIUM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.TITANIUM_INGOT.get());
				// The third row, storage blocks, keeps the same ten-metal order; the fourth block
				// is again LITIUM_BLOCK. Adding a metal means inserting its ore, ingot and block
				// at the same index in all three rows so the rows stay parallel.
				tabData.m_246326_(MoreRealResourcesModBlocks.ALUMINIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.NICKEL_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.COBALT_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LITIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.TUNGSTEN_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LEAD_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.OSMIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ZIRCONIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.CHROMIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.TITANIUM_BLOCK.get().m_5456_());
				// Five alloy ingots: steel, osram, stainless steel, heat-resistant aluminium and
				// titanium-tungsten. The block row that follows uses this same order, so each
				// alloy ingot sits five entries ahead of its block.
				tabData.m_246326_(MoreRealResourcesModItems.STEEL_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.OSRAM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.STAINLESS_STEEL_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.HEAT_RESISTANT_ALUMINIUM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModItems.TITANIUM_TUNGSTEN_INGOT.get());
				// Alloy blocks, matching the five-ingot row above one for one; like every block
				// entry, each goes through m_5456_.
				tabData.m_246326_(MoreRealResourcesModBlocks.STEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.OSRAM_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.STAINLESS_STEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.HEAT_RESISTANT_ALUMINIUM_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.TITANIUM_TUNGSTEN_BLOCK.get().m_5456_());
				// Unlike the grouped rows above, the resined aluminium ingot and its block are
				// added as an adjacent pair, ingot first.
				tabData.m_246326_(MoreRealResourcesModItems.RESINED_ALUMINIUM_INGOT.get());
				tabData.m_246326_(MoreRealResourcesModBlocks.RESINED_ALUMINIUM_BLOCK.get().m_5456_());
				// From here to STEEL_SHEET the entries are all blocks, each passed through
				// m_5456_; they start with five generators after BASE_BLOCK and then the
				// processing machines.
				tabData.m_246326_(MoreRealResourcesModBlocks.BASE_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.COAL_GENERATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.REDSTONE_GENERATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.FUEL_GENERATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.GAS_GENERATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.HYDROELECTRIC_GENERATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.PRESS.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.CRUSHER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.CUTTER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ALLOY_CREATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_PRESS.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ELECTRIC_BLOCK_HANDLER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LIQUID_PUMP.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.DISTILLING_MACHINE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ELECTROLYZER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.MIXER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.METAL_QUENCHING_MACHINE.get().m_5456_());
				// Sized variants are listed small then big here (SOLAR_PANEL before
				// UPGRADED_SOLAR_PANEL, ENERGY_STORE before BIG_ENERGY_STORE, LIQUID_STORE before
				// BIG_LIQUID_STORE); the two energy panels further down are listed big first.
				tabData.m_246326_(MoreRealResourcesModBlocks.SOLAR_PANEL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.UPGRADED_SOLAR_PANEL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ENERGY_STORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.BIG_ENERGY_STORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LIQUID_STORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.BIG_LIQUID_STORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.GAS_EJECTOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.EXPERIENCE_GENERATOR.get().m_5456_());
				// The four PARTICLES_ACCELERATOR blocks stay adjacent, with the base block first
				// and its tube, engine and detector after it.
				tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_TUBE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_ACCELERATION_ENGINE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.PARTICLES_ACCELERATOR_PARTICLES_DETECTOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LAUNCH_ENGINE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.TELEPORTER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.UNIVERSAL_MACHINE.get().m_5456_());
				// Eight reactor blocks (REACTOR through FILLER) come first, followed by six
				// THERMAL_REACTOR blocks that begin with the control panel and end with the core.
				tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_BOTTOM.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_WALL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_CELL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_TOP.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_TOP_CABLE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.REACTOR_TOP_TUBE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.FILLER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_CONTROL_PANEL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_BODY.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_HEAT_SINK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_UNIVERSAL_PORT.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_AIR_PUMP.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.THERMAL_REACTOR_CORE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.BIG_ENERGY_PANEL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ENERGY_PANEL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ORBITAL_CANNONS_CONTROL_PANEL.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.RESOURCES_LOADER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.CARRIER.get().m_5456_());
				// Transport blocks: each ROTATING_ variant sits directly after its plain
				// counterpart (cable, liquid tube, item tube transport), while the item-tube
				// extract, enter, sorting and destruction blocks have no rotating form in this
				// list.
				tabData.m_246326_(MoreRealResourcesModBlocks.CABLE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ROTATING_CABLE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LIQUID_TUBE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ROTATING_LIQUID_TUBE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ITEM_TUBE_EXTRACT.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ITEM_TUBE_TRANSPORT.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ROTATING_ITEM_TUBE_TRANSPORT.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ITEM_TUBE_ENTER.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ITEM_TUBE_SORTING.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.ITEM_TUBE_DESTRUCTION.get().m_5456_());
				// The two ice blocks here correspond to the HYDROGEN_HELIUM_ICE_SHARD and
				// HELIUM_3_ICE_SHARD items added further down, and they appear in the same order
				// as those shards.
				tabData.m_246326_(MoreRealResourcesModBlocks.HYDROGEN_HELIUM_ICE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.HELIUM_3_ICE.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LEAD_GLASS.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.LIGHT_CONCENTRATOR.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModBlocks.STEEL_SHEET.get().m_5456_());
				// From this entry on, nearly all entries come from MoreRealResourcesModItems and
				// are passed without m_5456_; the only block entries after this point are
				// GRAPHITE_BLOCK and GRAPHENE_BLOCK.
				tabData.m_246326_(MoreRealResourcesModItems.GUIDEBOOK.get());
				// The plain COOLING_ROD comes first, then its numbered variants in ascending order
				// _1, _2, _3.
				tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD.get());
				tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD_1.get());
				tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD_2.get());
				tabData.m_246326_(MoreRealResourcesModItems.COOLING_ROD_3.get());
				tabData.m_246326_(MoreRealResourcesModItems.FUEL_ROD.get());
				// The empty CAPSULE precedes its three filled forms, and the hydrogen, tritium and
				// helium-3 order is kept for the pellets that follow only in part
				// (hydrogen-helium, then helium-3).
				tabData.m_246326_(MoreRealResourcesModItems.CAPSULE.get());
				tabData.m_246326_(MoreRealResourcesModItems.CAPSULE_HYDROGEN.get());
				tabData.m_246326_(MoreRealResourcesModItems.CAPSULE_TRITIUM.get());
				tabData.m_246326_(MoreRealResourcesModItems.CAPSULE_HELIUM_3.get());
				tabData.m_246326_(MoreRealResourcesModItems.HYDROGEN_HELIUM_PELLET.get());
				tabData.m_246326_(MoreRealResourcesModItems.HELIUM_3_PELLET.get());
				// Ten plates: coal, copper and gold first, then the metals in the order aluminium,
				// nickel, cobalt, tungsten, steel, lead, titanium.
				tabData.m_246326_(MoreRealResourcesModItems.COAL_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.COPPER_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.GOLD_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.NICKEL_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.COBALT_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.TUNGSTEN_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.STEEL_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.LEAD_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.TITANIUM_PLATE.get());
				// Six dusts, followed by three wires and three tubes, each sub-group listed
				// aluminium before copper where both exist.
				tabData.m_246326_(MoreRealResourcesModItems.LAZURI_DUST.get());
				tabData.m_246326_(MoreRealResourcesModItems.DIAMOND_DUST.get());
				tabData.m_246326_(MoreRealResourcesModItems.LEAD_DUST.get());
				tabData.m_246326_(MoreRealResourcesModItems.DIAMOND_LAZURI_DUST.get());
				tabData.m_246326_(MoreRealResourcesModItems.IRON_DUST.get());
				tabData.m_246326_(MoreRealResourcesModItems.COAL_DUST.get());
				tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_WIRE.get());
				tabData.m_246326_(MoreRealResourcesModItems.COPPER_WIRE.get());
				tabData.m_246326_(MoreRealResourcesModItems.GOLDEN_WIRE.get());
				tabData.m_246326_(MoreRealResourcesModItems.ALUMINIUM_TUBE.get());
				tabData.m_246326_(MoreRealResourcesModItems.COPPER_TUBE.get());
				tabData.m_246326_(MoreRealResourcesModItems.STEEL_TUBE.get());
				// Four battery sizes S, M, L, XL, then four accumulators in the same size order,
				// then the creative battery; a new size belongs at the same position in both rows.
				tabData.m_246326_(MoreRealResourcesModItems.S_BATTERY.get());
				tabData.m_246326_(MoreRealResourcesModItems.M_BATTERY.get());
				tabData.m_246326_(MoreRealResourcesModItems.L_BATTERY.get());
				tabData.m_246326_(MoreRealResourcesModItems.XL_BATTERY.get());
				tabData.m_246326_(MoreRealResourcesModItems.S_ACCUMULATOR.get());
				tabData.m_246326_(MoreRealResourcesModItems.M_ACCUMULATOR.get());
				tabData.m_246326_(MoreRealResourcesModItems.L_ACCUMULATOR.get());
				tabData.m_246326_(MoreRealResourcesModItems.XL_ACCUMULATOR.get());
				tabData.m_246326_(MoreRealResourcesModItems.CREATIVE_BATTERY.get());
				tabData.m_246326_(MoreRealResourcesModItems.ORBITAL_CANNONS_CREATIVE_MODULE.get());
				tabData.m_246326_(MoreRealResourcesModItems.ENERGY_TIN.get());
				tabData.m_246326_(MoreRealResourcesModItems.ENERGY_CONCENTRATOR.get());
				tabData.m_246326_(MoreRealResourcesModItems.REMOTE_MODULE.get());
				tabData.m_246326_(MoreRealResourcesModItems.HIGH_FREQUENCY_TRANSMITTER.get());
				tabData.m_246326_(MoreRealResourcesModItems.PUMP.get());
				tabData.m_246326_(MoreRealResourcesModItems.ELECTRIC_MOTOR.get());
				tabData.m_246326_(MoreRealResourcesModItems.SOLAR_PANEL_TOP.get());
				tabData.m_246326_(MoreRealResourcesModItems.UPGRADED_SOLAR_PANEL_TOP_SEGMENT.get());
				tabData.m_246326_(MoreRealResourcesModItems.ATOM_TRAP.get());
				tabData.m_246326_(MoreRealResourcesModItems.ELECTROMAGNET.get());
				tabData.m_246326_(MoreRealResourcesModItems.ENERGY_CELL.get());
				tabData.m_246326_(MoreRealResourcesModItems.ENERGY_EMITTER.get());
				tabData.m_246326_(MoreRealResourcesModItems.GUIDE_RAILS.get());
				tabData.m_246326_(MoreRealResourcesModItems.LAZER_SHOTGUN_ENERGY_EMITTER.get());
				tabData.m_246326_(MoreRealResourcesModItems.LENS.get());
				tabData.m_246326_(MoreRealResourcesModItems.RPG_BODY.get());
				tabData.m_246326_(MoreRealResourcesModItems.RPG_OPTICS.get());
				tabData.m_246326_(MoreRealResourcesModItems.RPG_STRAP.get());
				tabData.m_246326_(MoreRealResourcesModItems.STEEL_TRUNK.get());
				tabData.m_246326_(MoreRealResourcesModItems.STEEL_BUTT.get());
				tabData.m_246326_(MoreRealResourcesModItems.DRILL.get());
				tabData.m_246326_(MoreRealResourcesModItems.BIG_DRILL.get());
				tabData.m_246326_(MoreRealResourcesModItems.COPPER_COIL.get());
				tabData.m_246326_(MoreRealResourcesModItems.COMBUSTION_CHAMBER.get());
				tabData.m_246326_(MoreRealResourcesModItems.COBALT_HEAT_SINK.get());
				tabData.m_246326_(MoreRealResourcesModItems.FILTER.get());
				// Loose crafting materials; GRAPHITE and GRAPHENE are each followed directly by
				// their block, the two block entries needing m_5456_ because they come from
				// MoreRealResourcesModBlocks.
				tabData.m_246326_(MoreRealResourcesModItems.ENERGY_CRYSTAL.get());
				tabData.m_246326_(MoreRealResourcesModItems.RESINE.get());
				tabData.m_246326_(MoreRealResourcesModItems.SEMICONDUTOR_PLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.GRAPHITE.get());
				tabData.m_246326_(MoreRealResourcesModBlocks.GRAPHITE_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModItems.GRAPHENE.get());
				tabData.m_246326_(MoreRealResourcesModBlocks.GRAPHENE_BLOCK.get().m_5456_());
				tabData.m_246326_(MoreRealResourcesModItems.HYDROGEN_HELIUM_ICE_SHARD.get());
				tabData.m_246326_(MoreRealResourcesModItems.HELIUM_3_ICE_SHARD.get());
				// Six scheme items are listed first; the five SPACE_ROCKET items from SPACE_ROCKET
				// onward repeat the last five schemes' order (rocket, cannon parts 1 to 3,
				// helium-3 balloon), with POINTER_ORBIT placed between the two groups.
				tabData.m_246326_(MoreRealResourcesModItems.SCHEME.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_SCHEME.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_ORBITAL_CANNON_PART_1_SCHEME.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_ORBITAL_CANNON_PART_2_SCHEME.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_ORBITAL_CANNON_PART_3_SCHEME.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_BALLOON_HELIUM_3_SCHEME.get());
				tabData.m_246326_(MoreRealResourcesModItems.POINTER_ORBIT.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_ORBITAL_CANNON_PART_1.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_ORBITAL_CANNON_PART_2.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_ORBITAL_CANNON_PART_3.get());
				tabData.m_246326_(MoreRealResourcesModItems.SPACE_ROCKET_BALLOON_HELIUM_3.get());
				// Ten fluid buckets in the order oil, fuel, distilled water, natural gas, methane,
				// hydrogen, oxygen, helium, helium-3, refrigerant.
				tabData.m_246326_(MoreRealResourcesModItems.OIL_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.FUEL_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.DISTILLED_WATER_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.NATURAL_GAS_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.METHANE_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.HYDROGEN_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.OXYGEN_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.HELIUM_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.HELIUM_3_BUCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.REFRIGERANT_BUCKET.get());
				// The empty LIQUID_CAPSULE comes first, then water and lava, then the same ten
				// fluids in exactly the bucket order above; a new fluid should go at the matching
				// position in both lists.
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_WATER.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_LAVA.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_OIL.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_FUEL.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_DISTILLED_WATER.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_NATURAL_GAS.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_METHANE.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_HYDROGEN.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_OXYGEN.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_HELIUM_3.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_CAPSULE_REFRIGERANT.get());
				// The filled helium-3 balloon is listed before the empty LIQUID_BALLOON, the
				// reverse of the capsule group above.
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_BALLOON_HELIUM_3.get());
				tabData.m_246326_(MoreRealResourcesModItems.LIQUID_BALLOON.get());
				// LAZER_ACCELERATOR is also the icon item. The icon supplier and this entry are
				// independent, so removing either one leaves the other unchanged.
				tabData.m_246326_(MoreRealResourcesModItems.LAZER_ACCELERATOR.get());
				tabData.m_246326_(MoreRealResourcesModItems.LAZER_SHOTGUN.get());
				tabData.m_246326_(MoreRealResourcesModItems.RPG.get());
				tabData.m_246326_(MoreRealResourcesModItems.AKR.get());
				tabData.m_246326_(MoreRealResourcesModItems.ROCKET.get());
				tabData.m_246326_(MoreRealResourcesModItems.AKR_AMMO.get());
				tabData.m_246326_(MoreRealResourcesModItems.MINER_DRILL.get());
				tabData.m_246326_(MoreRealResourcesModItems.LASER.get());
				tabData.m_246326_(MoreRealResourcesModItems.ANTIRADIATION.get());
				// The four resine armour pieces run helmet, chestplate, leggings, boots. BOOTS is
				// the last of the 237 calls, after which the builder is finished with m_257652_.
				tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get());
			}).m_257652_());
	/**
	 * The second tab follows the same pattern with its own name and translation key. It gets a
	 * separate builder from its own supplier, so nothing set on the first tab carries over. Its
	 * icon is URANIUM_238, resolved only when the icon is requested.
	 */
	public static final RegistryObject<CreativeModeTab> MORE_REAL_RESOURCES_RADIATION = REGISTRY.register("more_real_resources_radiation",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.more_real_resources.more_real_resources_radiation")).m_257737_(() -> new ItemStack(MoreRealResourcesModItems.URANIUM_238.get())).m_257501_((parameters, tabData) -> {
						// This callback makes 51 calls. The first 24 form three rows of eight,
						// ores then ingots then blocks, each row in the element order uranium,
						// plutonium, thorium, radium, radonium, actinium, protactinium, francium.
						tabData.m_246326_(MoreRealResourcesModBlocks.URANIUM_ORE.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.PLUTONIUM_ORE.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.THORIUM_ORE.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.RADIUM_ORE.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.RADONIUM_ORE.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.ACTINIUM_ORE.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.PROTACTINIUM_ORE.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.FRANCIUM_ORE.get().m_5456_());
						// Ingots keep the ore row's element order, so the third ingot,
						// THORIUM_INGOT, matches the third ore, THORIUM_ORE.
						tabData.m_246326_(MoreRealResourcesModItems.URANIUM_INGOT.get());
						tabData.m_246326_(MoreRealResourcesModItems.PLUTONIUM_INGOT.get());
						tabData.m_246326_(MoreRealResourcesModItems.THORIUM_INGOT.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADIUM_INGOT.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_INGOT.get());
						tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_INGOT.get());
						tabData.m_246326_(MoreRealResourcesModItems.PROTACTINIUM_INGOT.get());
						tabData.m_246326_(MoreRealResourcesModItems.FRANCIUM_INGOT.get());
						// Blocks complete the third parallel row of eight; a new element needs an
						// entry at the same index in all three rows.
						tabData.m_246326_(MoreRealResourcesModBlocks.URANIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.PLUTONIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.THORIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.RADIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.RADONIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.ACTINIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.PROTACTINIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(MoreRealResourcesModBlocks.FRANCIUM_BLOCK.get().m_5456_());
						// Twenty-seven isotope-style items grouped by element. This grouping order
						// (uranium, plutonium, radonium, radium, thorium, actinium, protactinium,
						// francium) differs from the ore rows above. Within an element the numeric
						// suffixes are not ranked, for example thorium runs 230, 234, 231, 227,
						// 232, 228, so a new one must be placed by hand rather than by its number.
						tabData.m_246326_(MoreRealResourcesModItems.URANIUM_238.get());
						tabData.m_246326_(MoreRealResourcesModItems.URANIUM_235.get());
						tabData.m_246326_(MoreRealResourcesModItems.URANIUM_234.get());
						tabData.m_246326_(MoreRealResourcesModItems.URANIUM_232.get());
						tabData.m_246326_(MoreRealResourcesModItems.PLUTONIUM_239.get());
						tabData.m_246326_(MoreRealResourcesModItems.PLUTONIUM_244.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_222.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_219.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADONIUM_220.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADIUM_226.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADIUM_223.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADIUM_228.get());
						tabData.m_246326_(MoreRealResourcesModItems.RADIUM_224.get());
						tabData.m_246326_(MoreRealResourcesModItems.THORIUM_230.get());
						tabData.m_246326_(MoreRealResourcesModItems.THORIUM_234.get());
						tabData.m_246326_(MoreRealResourcesModItems.THORIUM_231.get());
						tabData.m_246326_(MoreRealResourcesModItems.THORIUM_227.get());
						tabData.m_246326_(MoreRealResourcesModItems.THORIUM_232.get());
						tabData.m_246326_(MoreRealResourcesModItems.THORIUM_228.get());
						tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_228.get());
						tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_227.get());
						tabData.m_246326_(MoreRealResourcesModItems.ACTINIUM_225.get());
						tabData.m_246326_(MoreRealResourcesModItems.PROTACTINIUM_231.get());
						tabData.m_246326_(MoreRealResourcesModItems.PROTACTINIUM_234.get());
						tabData.m_246326_(MoreRealResourcesModItems.FRANCIUM_223.get());
						tabData.m_246326_(MoreRealResourcesModItems.FRANCIUM_224.get());
						// TRITIUM is the last entry and has no ore, ingot or block row; with it
						// the callback reaches 51 calls (24 row entries plus 27 items).
						tabData.m_246326_(MoreRealResourcesModItems.TRITIUM.get());
					}).m_257652_());
}
