package seldavio.morerealresources.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's fluids that the distilling machine's tank filter names, looked up by their ids in the
 * fluid registry.
 */
public class MoreRealResourcesModFluids {
	public static final RegistryObject<Fluid> OIL = RegistryObject.create(new ResourceLocation("more_real_resources", "oil"), ForgeRegistries.FLUIDS);
	public static final RegistryObject<Fluid> NATURAL_GAS = RegistryObject.create(new ResourceLocation("more_real_resources", "natural_gas"), ForgeRegistries.FLUIDS);
}
