/*
 * Fuel fluid type created from FluidType.Properties.create() with no further settings.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class FuelFluidType extends FluidType {
	public FuelFluidType() {
		super(FluidType.Properties.create());
	}
}
