/*
 * Button message for a storage screen: on the server, handle forwards the button and position to
 * handleButtonAction, which runs FillerStoragePressButtonProcedure for the sender.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.procedures.FillerStoragePressButtonProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FillerStorageButtonMessage extends ButtonMessage {
	public FillerStorageButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FillerStorageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Only button 0 acts, and the x, y, z position is not used; other IDs do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			FillerStoragePressButtonProcedure.execute(entity);
		}
	}

	/**
	 * Registered at common setup with the buffer-reading constructor as decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(FillerStorageButtonMessage.class, FillerStorageButtonMessage::new);
	}
}
