/*
 * Hydrogen fluid type created from default FluidType properties, left as they are.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HydrogenFluidType extends FluidType {
	public HydrogenFluidType() {
		super(FluidType.Properties.create());
	}
}
