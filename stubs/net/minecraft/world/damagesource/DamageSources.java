// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

public class DamageSources {

	public DamageSource m_269418_(net.minecraft.world.entity.Entity arrow, net.minecraft.world.entity.Entity owner) {
		// Both entities are ignored here.
		return new DamageSource("arrow");
	}

	public DamageSource m_269425_() {
		return new DamageSource("magic");
	}
}
