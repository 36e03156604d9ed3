/*
 * Builds the radiation level label from the tag of the entity's m_21205_ stack. A null entity
 * yields an empty string, and a non-living entity reads f_41583_ instead.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FuelRodShowRadLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Уровень радиации: " + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("radlevel");
	}
}
