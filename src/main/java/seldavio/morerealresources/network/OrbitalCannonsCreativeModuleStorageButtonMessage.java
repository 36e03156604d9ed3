/*
 * Dispatches the orbital cannons creative module's button IDs to procedures once the message
 * reaches its handler. IDs 0 to 5 call, in that order, the send and remove procedures, reset and
 * set of recharge time, and reset and set of helium-3, each given only the Level. ID 6 fires the
 * cannon with the player as well. The ifs are independent, so each ID runs just its own procedure
 * and an unknown ID does nothing.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.procedures.OCCMOrbitalCannonShootProcedure;
import seldavio.morerealresources.procedures.OCCMRemoveProcedure;
import seldavio.morerealresources.procedures.OCCMResetHelium3Procedure;
import seldavio.morerealresources.procedures.OCCMResetRechargeTimeProcedure;
import seldavio.morerealresources.procedures.OCCMSendProcedure;
import seldavio.morerealresources.procedures.OCCMSetHelium3Procedure;
import seldavio.morerealresources.procedures.OCCMSetRechargeTimeProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrbitalCannonsCreativeModuleStorageButtonMessage extends ButtonMessage {
	public OrbitalCannonsCreativeModuleStorageButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public OrbitalCannonsCreativeModuleStorageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Static and driven only by its arguments, so it holds no message state. The Level is taken
	 * once from the player and shared by every branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			OCCMSendProcedure.execute(world);
		}
		if (buttonID == 1) {
			OCCMRemoveProcedure.execute(world);
		}
		if (buttonID == 2) {
			OCCMResetRechargeTimeProcedure.execute(world);
		}
		if (buttonID == 3) {
			OCCMSetRechargeTimeProcedure.execute(world);
		}
		if (buttonID == 4) {
			OCCMResetHelium3Procedure.execute(world);
		}
		if (buttonID == 5) {
			OCCMSetHelium3Procedure.execute(world);
		}
		// Only this ID passes the player along, the same call the control panel's button 0 makes.
		if (buttonID == 6) {
			OCCMOrbitalCannonShootProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(OrbitalCannonsCreativeModuleStorageButtonMessage.class, OrbitalCannonsCreativeModuleStorageButtonMessage::new);
	}
}
