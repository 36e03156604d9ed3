// Stand-in for Minecraft's Fluid, with Forge's fluid type.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	public abstract FluidType getFluidType();

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.FLUIDS.getKey(this));
	}
}
