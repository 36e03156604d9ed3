/*
 * Russian experience label followed by the stored experience value. A whole number such as 30.0
 * prints as "30".
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ExperienceGeneratorShowExperienceProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Опыт: " + BlockShow.value(world, x, y, z, "experience");
	}
}
