/*
 * Distilled water fluid type, built from default FluidType properties, unchanged.
 */
package seldavio.morerealresources.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class DistilledWaterFluidType extends FluidType {
	public DistilledWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
