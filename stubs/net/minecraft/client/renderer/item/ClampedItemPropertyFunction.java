// Stand-in for Minecraft's ClampedItemPropertyFunction: an item model property, kept within 0 to 1.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	/**
	 * No clamping here; Minecraft's default call clamps this to 0..1.
	 */
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
