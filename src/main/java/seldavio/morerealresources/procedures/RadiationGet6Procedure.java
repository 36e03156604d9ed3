/*
 * Applies RADIATION_6, lasting 40 ticks at amplifier 0, to a living entity that lacks any piece of
 * the RESINE_ARMOR set. A wearer of all four pieces instead has m_20095_ called on it. A single
 * check per call decides the outcome, and nothing carries over.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RadiationGet6Procedure {
    public static void execute(Entity entity) {
        // Nothing happens for a null entity.
        if (entity == null)
            return;
        // The four slot comparisons are joined by &&, so one wrong or empty slot is enough for the
        // effect. Entities that are not LivingEntity see ItemStack.f_41583_ here and are also
        // excluded from the else branch.
        if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS.get() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS.get()
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE.get() && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                .m_41720_() == MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET.get())) {
            // Full-set wearers take this branch and get no effect.
            entity.m_20095_();
        } else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MoreRealResourcesModMobEffects.RADIATION_6.get(), 40, 0));
    }
}
