/*
 * Sets the entity's m_146917_ value to 100 when the item in its FEET equipment slot equals the
 * item of Blocks.f_50016_. A null entity does nothing, and a non-living entity is compared using
 * f_41583_ instead.
 */
package seldavio.morerealresources.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class HydrogenHeliumIceCollideProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			entity.m_146917_(100);
		}
	}
}
