/*
 * Oxygen fluid type created from FluidType.Properties.create() and nothing more.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class OxygenFluidType extends FluidType {
	public OxygenFluidType() {
		super(FluidType.Properties.create());
	}
}
