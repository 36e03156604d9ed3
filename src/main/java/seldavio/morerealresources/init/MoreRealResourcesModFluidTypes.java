/*
 * Registers ten fluid types under the "more_real_resources" namespace through a Forge deferred
 * register, one per custom FluidType subclass. Each supplier creates its instance only when Forge
 * runs fluid type registration, and the handles resolve after that.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.fluid.types.DistilledWaterFluidType;
import seldavio.morerealresources.fluid.types.FuelFluidType;
import seldavio.morerealresources.fluid.types.Helium3FluidType;
import seldavio.morerealresources.fluid.types.HeliumFluidType;
import seldavio.morerealresources.fluid.types.HydrogenFluidType;
import seldavio.morerealresources.fluid.types.MethaneFluidType;
import seldavio.morerealresources.fluid.types.NaturalGasFluidType;
import seldavio.morerealresources.fluid.types.OilFluidType;
import seldavio.morerealresources.fluid.types.OxygenFluidType;
import seldavio.morerealresources.fluid.types.RefrigerantFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModFluidTypes {
	/**
	 * Declared before the entries because static initializers run in order and each register call
	 * uses it. The resulting ids are more_real_resources:oil, more_real_resources:fuel and so on.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "more_real_resources");
	/**
	 * The lambda defers construction, so OilFluidType is created once, during registration, and
	 * not when this class loads.
	 */
	public static final RegistryObject<FluidType> OIL_TYPE = REGISTRY.register("oil", () -> new OilFluidType());
	public static final RegistryObject<FluidType> FUEL_TYPE = REGISTRY.register("fuel", () -> new FuelFluidType());
	public static final RegistryObject<FluidType> DISTILLED_WATER_TYPE = REGISTRY.register("distilled_water", () -> new DistilledWaterFluidType());
	public static final RegistryObject<FluidType> NATURAL_GAS_TYPE = REGISTRY.register("natural_gas", () -> new NaturalGasFluidType());
	public static final RegistryObject<FluidType> METHANE_TYPE = REGISTRY.register("methane", () -> new MethaneFluidType());
	public static final RegistryObject<FluidType> HYDROGEN_TYPE = REGISTRY.register("hydrogen", () -> new HydrogenFluidType());
	public static final RegistryObject<FluidType> OXYGEN_TYPE = REGISTRY.register("oxygen", () -> new OxygenFluidType());
	public static final RegistryObject<FluidType> HELIUM_TYPE = REGISTRY.register("helium", () -> new HeliumFluidType());
	/**
	 * Registry paths may contain digits and underscores, so helium_3 is a valid id. Each path must
	 * stay unique in this register, or DeferredRegister throws.
	 */
	public static final RegistryObject<FluidType> HELIUM_3_TYPE = REGISTRY.register("helium_3", () -> new Helium3FluidType());
	public static final RegistryObject<FluidType> REFRIGERANT_TYPE = REGISTRY.register("refrigerant", () -> new RefrigerantFluidType());
}
