// Stand-in for Minecraft's Fluids: the vanilla fluids the mod names, registered under minecraft ids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Fluids {
	public static final Fluid f_76191_ = register("empty");
	public static final Fluid f_76193_ = register("water");
	public static final Fluid f_76195_ = register("lava");

	private static Fluid register(String name) {
		FluidType type = new FluidType(FluidType.Properties.create().descriptionId("block.minecraft." + name));
		// A plain Fluid: unlike the game's water and lava, these never flow or spread.
		Fluid fluid = new Fluid() {
			@Override
			public FluidType getFluidType() {
				return type;
			}
		};
		((ForgeRegistry<Fluid>) ForgeRegistries.FLUIDS).register(new ResourceLocation(name), fluid);
		return fluid;
	}
}
