/*
 * Returns true only for a non-null LivingEntity for which m_21023_ with the THERMONUCLEAR_POISON
 * effect is true. A null entity or a non-living entity gives false.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThermonuclearPoisonOverelayShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MoreRealResourcesModMobEffects.THERMONUCLEAR_POISON.get()))) {
			return true;
		}
		return false;
	}
}
