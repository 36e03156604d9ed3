/*
 * Registers ten fluids on a deferred register under the mod id, each as a source entry and a
 * "flowing_" entry. Oil uses OilFluid's own Source and Flowing classes. The other nine pairs are
 * plain ForgeFlowingFluid objects configured through properties. Because properties looks
 * everything up by name when first asked, the order of these fields does not matter. A fluid type
 * and a block with the same name must still be registered for each fluid.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.fluid.OilFluid;
import seldavio.morerealresources.MoreRealResourcesMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's fluids, each a source and a flowing form sharing its fluid type and block.
 */
public class MoreRealResourcesModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, MoreRealResourcesMod.MODID);
	/**
	 * Oil does not go through properties here; its source and flowing forms come from OilFluid.
	 */
	public static final RegistryObject<FlowingFluid> OIL = REGISTRY.register("oil", () -> new OilFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_OIL = REGISTRY.register("flowing_oil", () -> new OilFluid.Flowing());
	/**
	 * Each supplier calls properties on its own, so a source and its flowing form hold separate
	 * Properties objects. Those objects resolve to the same registry entries.
	 */
	public static final RegistryObject<FlowingFluid> FUEL = REGISTRY.register("fuel", () -> new ForgeFlowingFluid.Source(properties("fuel")));
	/**
	 * The flowing entry's name must be exactly "flowing_" plus the name given to properties;
	 * renaming only one side breaks the flowing lookup.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_FUEL = REGISTRY.register("flowing_fuel", () -> new ForgeFlowingFluid.Flowing(properties("fuel")));
	public static final RegistryObject<FlowingFluid> DISTILLED_WATER = REGISTRY.register("distilled_water", () -> new ForgeFlowingFluid.Source(properties("distilled_water")));
	public static final RegistryObject<FlowingFluid> FLOWING_DISTILLED_WATER = REGISTRY.register("flowing_distilled_water", () -> new ForgeFlowingFluid.Flowing(properties("distilled_water")));
	public static final RegistryObject<FlowingFluid> NATURAL_GAS = REGISTRY.register("natural_gas", () -> new ForgeFlowingFluid.Source(properties("natural_gas")));
	public static final RegistryObject<FlowingFluid> FLOWING_NATURAL_GAS = REGISTRY.register("flowing_natural_gas", () -> new ForgeFlowingFluid.Flowing(properties("natural_gas")));
	public static final RegistryObject<FlowingFluid> METHANE = REGISTRY.register("methane", () -> new ForgeFlowingFluid.Source(properties("methane")));
	public static final RegistryObject<FlowingFluid> FLOWING_METHANE = REGISTRY.register("flowing_methane", () -> new ForgeFlowingFluid.Flowing(properties("methane")));
	public static final RegistryObject<FlowingFluid> HYDROGEN = REGISTRY.register("hydrogen", () -> new ForgeFlowingFluid.Source(properties("hydrogen")));
	public static final RegistryObject<FlowingFluid> FLOWING_HYDROGEN = REGISTRY.register("flowing_hydrogen", () -> new ForgeFlowingFluid.Flowing(properties("hydrogen")));
	public static final RegistryObject<FlowingFluid> OXYGEN = REGISTRY.register("oxygen", () -> new ForgeFlowingFluid.Source(properties("oxygen")));
	public static final RegistryObject<FlowingFluid> FLOWING_OXYGEN = REGISTRY.register("flowing_oxygen", () -> new ForgeFlowingFluid.Flowing(properties("oxygen")));
	public static final RegistryObject<FlowingFluid> HELIUM = REGISTRY.register("helium", () -> new ForgeFlowingFluid.Source(properties("helium")));
	public static final RegistryObject<FlowingFluid> FLOWING_HELIUM = REGISTRY.register("flowing_helium", () -> new ForgeFlowingFluid.Flowing(properties("helium")));
	/**
	 * properties("helium_3") looks up "helium_3" for the type, source and block, and
	 * "flowing_helium_3" for the flowing form, which matches this pair.
	 */
	public static final RegistryObject<FlowingFluid> HELIUM_3 = REGISTRY.register("helium_3", () -> new ForgeFlowingFluid.Source(properties("helium_3")));
	public static final RegistryObject<FlowingFluid> FLOWING_HELIUM_3 = REGISTRY.register("flowing_helium_3", () -> new ForgeFlowingFluid.Flowing(properties("helium_3")));
	public static final RegistryObject<FlowingFluid> REFRIGERANT = REGISTRY.register("refrigerant", () -> new ForgeFlowingFluid.Source(properties("refrigerant")));
	public static final RegistryObject<FlowingFluid> FLOWING_REFRIGERANT = REGISTRY.register("flowing_refrigerant", () -> new ForgeFlowingFluid.Flowing(properties("refrigerant")));

	/**
	 * The fluid type, the source, the flowing form ("flowing_" + name) and the block of the named
	 * fluid, found by their registry names when first asked for.
	 */
	public static ForgeFlowingFluid.Properties properties(String name) {
		// Shared key for the fluid type, the source fluid and the block, so all three must be
		// registered under this same name.
		ResourceLocation id = new ResourceLocation(MoreRealResourcesMod.MODID, name);
		// Worked example: "fuel" gives the flowing key "flowing_fuel", the name registered for
		// FLOWING_FUEL.
		ResourceLocation flowing = new ResourceLocation(MoreRealResourcesMod.MODID, "flowing_" + name);
		// The lookups sit inside suppliers, so calling properties while fields initialize is fine;
		// nothing resolves until Forge asks for the values.
		return new ForgeFlowingFluid.Properties(() -> ForgeRegistries.FLUID_TYPES.getValue(id), () -> ForgeRegistries.FLUIDS.getValue(id), () -> ForgeRegistries.FLUIDS.getValue(flowing))
				.block(() -> (LiquidBlock) ForgeRegistries.BLOCKS.getValue(id));
	}
}
