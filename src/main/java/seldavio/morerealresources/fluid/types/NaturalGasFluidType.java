/*
 * Natural gas fluid type built from default properties, with nothing added.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class NaturalGasFluidType extends FluidType {
	public NaturalGasFluidType() {
		super(FluidType.Properties.create());
	}
}
