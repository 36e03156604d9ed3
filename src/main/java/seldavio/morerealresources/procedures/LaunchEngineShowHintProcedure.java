/*
 * True while item slot 0 of the launch engine holds nothing, so its hint shows.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LaunchEngineShowHintProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return BlockShow.slotEmpty(world, x, y, z, 0);
	}
}
