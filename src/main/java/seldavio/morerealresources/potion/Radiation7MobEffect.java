/*
 * Defines the seventh numbered radiation effect, which is harmful and has no state; each tick
 * callback delegates to RadiationTickUpdate7Procedure.
 */
package seldavio.morerealresources.potion;

import seldavio.morerealresources.procedures.RadiationTickUpdate7Procedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Radiation7MobEffect extends MobEffect {
	public Radiation7MobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.more_real_resources.radiation_7";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored here, as it is in every radiation effect shown, so only the
		// procedure chosen by the class sets the behaviour.
		RadiationTickUpdate7Procedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
