package seldavio.morerealresources.network;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.procedures.MinerDrillSwitchModeProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinerDrillModeSwitchMessage {
	int type, pressedms;

	public MinerDrillModeSwitchMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MinerDrillModeSwitchMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MinerDrillModeSwitchMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MinerDrillModeSwitchMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			MinerDrillSwitchModeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MoreRealResourcesMod.addNetworkMessage(MinerDrillModeSwitchMessage.class, MinerDrillModeSwitchMessage::buffer, MinerDrillModeSwitchMessage::new, MinerDrillModeSwitchMessage::handler);
	}
}
