/*
 * Decodes the button and block position, and handle forwards them to handleButtonAction, which
 * ignores them.
 */
package seldavio.morerealresources.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * No procedure of the mod acts on this screen's button, so it crosses to the server and does nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExperienceGeneratorStorageButtonMessage extends ButtonMessage {
	public ExperienceGeneratorStorageButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Built on the client with the pressed button and block position; ButtonMessage.buffer sends
	 * the four ints.
	 */
	public ExperienceGeneratorStorageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Every button ID and position is accepted and ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	/**
	 * Registered at common setup, giving ButtonMessage.register the buffer-reading constructor as
	 * decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ExperienceGeneratorStorageButtonMessage.class, ExperienceGeneratorStorageButtonMessage::new);
	}
}
