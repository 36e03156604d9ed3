/*
 * Russian places label followed by the stored places value, so nothing follows the label when the
 * value is missing.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CarrierShowPlacesProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Места: " + BlockShow.value(world, x, y, z, "places");
	}
}
