/*
 * Defines a harmful effect that hands each tick callback to
 * ThermonuclearPoisonTickUpdateProcedure. Its constructor passes -2047908 where every radiation
 * effect passes -256, and its key ends in thermonuclear_poison.
 */
package seldavio.morerealresources.potion;

import seldavio.morerealresources.procedures.ThermonuclearPoisonTickUpdateProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ThermonuclearPoisonMobEffect extends MobEffect {
	public ThermonuclearPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -2047908);
	}

	@Override
	public String m_19481_() {
		return "effect.more_real_resources.thermonuclear_poison";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so the procedure only receives the entity and the result
		// of entity.m_9236_().
		ThermonuclearPoisonTickUpdateProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true with no check on duration or amplifier, the same as in every radiation
		// effect here.
		return true;
	}
}
