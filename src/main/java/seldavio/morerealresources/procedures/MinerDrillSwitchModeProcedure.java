/*
 * Cycles the mode tag of the MINER_DRILL held in an entity's m_21205_() slot from default to 3x3,
 * to explosion and back to default. When the entity is a Player, it is also sent a message naming
 * the new mode.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinerDrillSwitchModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a LivingEntity, the stack tested is ItemStack.f_41583_.
		// m_21205_() is read again at every step rather than being stored.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MoreRealResourcesModItems.MINER_DRILL.get()) {
			// The if/else-if chain advances one step per call; any other mode value matches no
			// branch and is left unchanged, and MinerDrillUpdateProcedure sets an empty mode to
			// default.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mode").equals("default")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("mode", "3x3");
				// The tag changes wherever this runs, but the message is sent only when m_5776_()
				// is false for the player's m_9236_().
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Режим: 3x3"), true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mode").equals("3x3")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("mode", "explosion");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Режим: взрыв"), true);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mode").equals("explosion")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("mode", "default");
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Режим: обычный"), true);
			}
		}
	}
}
