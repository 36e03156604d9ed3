/*
 * Checks a living entity's chest slot for the electric jetpack chestplate, then passes a vector of
 * 0.5 on y to m_20256_ and calls m_220157_ with 1 on that chest stack.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ElectricJetpackUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living read the empty stack, which fails the item check. The
		// margin m_41776_() minus m_41773_() must exceed 1: with 100 and 98 it is 2 and passes,
		// with 100 and 99 it is 1 and fails.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.ELECTRIC_JETPACK_CHESTPLATE.get())
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_())
						- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_())) > 1))) {
			entity.m_20256_(new Vec3(0, 0.5, 0));
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
