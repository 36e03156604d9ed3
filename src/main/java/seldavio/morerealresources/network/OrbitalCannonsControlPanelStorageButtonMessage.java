/*
 * Receives the orbital cannons control panel's button presses as a ButtonMessage and runs the
 * matching procedure. Button 0 fires through OCCMOrbitalCannonShootProcedure with the Level and
 * the player. Button 1 also passes the carried x, y, z to
 * OrbitalCannonsControlPanelOrbitGetDownProcedure. Any other ID does nothing.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.procedures.OCCMOrbitalCannonShootProcedure;
import seldavio.morerealresources.procedures.OrbitalCannonsControlPanelOrbitGetDownProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrbitalCannonsControlPanelStorageButtonMessage extends ButtonMessage {
	public OrbitalCannonsControlPanelStorageButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public OrbitalCannonsControlPanelStorageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			OCCMOrbitalCannonShootProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			OrbitalCannonsControlPanelOrbitGetDownProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup on the mod bus. It registers this class with the FriendlyByteBuf
	 * constructor as its decoder.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OrbitalCannonsControlPanelStorageButtonMessage.class, OrbitalCannonsControlPanelStorageButtonMessage::new);
	}
}
