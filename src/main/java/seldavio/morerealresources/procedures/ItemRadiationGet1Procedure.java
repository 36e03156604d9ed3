/*
 * Gives an entity the RADIATION_1 effect unless it wears all four resine armor pieces, in which
 * case m_20095_ is called on it instead. It then marks the given stack as an isotope with radlevel
 * 2.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemRadiationGet1Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns early, so the stack's tags are left untouched.
		if (entity == null)
			return;
		// A full set of resine armor protects from radiation and puts out fire
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get()) {
			entity.m_20095_();
		} else {
			// Only a LivingEntity whose level returns false from m_5776_ gets the effect, which
			// lasts 40 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MoreRealResourcesModMobEffects.RADIATION_1.get(), 40, 0));
		}
		itemstack.m_41784_().m_128359_("type", "isotope");
		// Both tags are written after either branch. radlevel sits one above the effect's tier, so
		// RADIATION_1 yields 2.
		itemstack.m_41784_().m_128347_("radlevel", 2);
	}
}
