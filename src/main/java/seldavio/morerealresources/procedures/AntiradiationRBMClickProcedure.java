/*
 * Handles a click with an item: for a living entity it calls m_21195_ once for each of the eight
 * RADIATION effects from MoreRealResourcesModMobEffects, then calls m_41774_(1) on the clicked
 * stack.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AntiradiationRBMClickProcedure {
	/**
	 * A null entity returns before the stack is touched, while a non-null entity that is not
	 * living skips every effect call but still reaches the stack call at the end.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION_1.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION_2.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION_3.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION_4.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION_5.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION_6.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MoreRealResourcesModMobEffects.RADIATION_7.get());
		itemstack.m_41774_(1);
	}
}
