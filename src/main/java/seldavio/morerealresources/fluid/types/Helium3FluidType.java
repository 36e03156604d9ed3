/*
 * Helium-3 fluid type using default FluidType properties and nothing else.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class Helium3FluidType extends FluidType {
	public Helium3FluidType() {
		super(FluidType.Properties.create());
	}
}
