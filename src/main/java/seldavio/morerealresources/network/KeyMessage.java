package seldavio.morerealresources.network;

import seldavio.morerealresources.MoreRealResourcesMod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * The body the key messages share: the key's type and how long it was pressed, which cross to the
 * server, where the named message's pressAction runs for the sender.
 */
public abstract class KeyMessage {
	protected final int type, pressedms;

	/**
	 * Reads type then pressedms, the same order buffer writes them, so the two must change
	 * together.
	 */
	protected KeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	protected KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	protected abstract void handle(Player entity);

	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * handle runs inside the enqueued work with the sender, not directly in this handler.
	 */
	public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * Each subclass registers itself with its own decoder, while encoding and handling are shared.
	 */
	protected static <T extends KeyMessage> void register(Class<T> type, Function<FriendlyByteBuf, T> decoder) {
		MoreRealResourcesMod.addNetworkMessage(type, KeyMessage::buffer, decoder, KeyMessage::handler);
	}
}
