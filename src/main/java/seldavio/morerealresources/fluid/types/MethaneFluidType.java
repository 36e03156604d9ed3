/*
 * Methane fluid type using FluidType.Properties.create() with no further settings.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class MethaneFluidType extends FluidType {
	public MethaneFluidType() {
		super(FluidType.Properties.create());
	}
}
