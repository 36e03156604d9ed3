/*
 * Refrigerant fluid type built from default FluidType properties, left unchanged.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class RefrigerantFluidType extends FluidType {
	public RefrigerantFluidType() {
		super(FluidType.Properties.create());
	}
}
