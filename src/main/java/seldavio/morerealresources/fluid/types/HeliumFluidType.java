/*
 * Helium fluid type, built from default FluidType properties with no changes.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class HeliumFluidType extends FluidType {
	public HeliumFluidType() {
		super(FluidType.Properties.create());
	}
}
