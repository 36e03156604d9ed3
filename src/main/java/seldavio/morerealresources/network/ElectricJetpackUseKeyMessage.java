/*
 * Server-side reaction to a key message: decoded from its two ints, handle passes them to
 * pressAction, which runs ElectricJetpackUseProcedure for the sender.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.procedures.ElectricJetpackUseProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElectricJetpackUseKeyMessage extends KeyMessage {
	public ElectricJetpackUseKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public ElectricJetpackUseKeyMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		pressAction(entity, type, pressedms);
	}

	/**
	 * Only type 0 acts; pressedms is ignored and any other type does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ElectricJetpackUseProcedure.execute(entity);
		}
	}

	/**
	 * Runs at common setup, so the message is registered on the channel before any can be sent.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ElectricJetpackUseKeyMessage.class, ElectricJetpackUseKeyMessage::new);
	}
}
