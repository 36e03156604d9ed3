/*
 * Carries four ints from a screen to the server: buffer writes them, the FriendlyByteBuf
 * constructor reads them back in the same order, and handler queues the subclass's handle for the
 * sending player.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.MoreRealResourcesMod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * The body the screens' button messages share: the button pressed and the block position, which
 * cross to the server, where the named message's handleButtonAction runs for the sender.
 */
public abstract class ButtonMessage {
	/**
	 * Written and read in this order: button, x, y, z.
	 */
	protected final int buttonID, x, y, z;

	/**
	 * Java evaluates the arguments left to right, so the four reads follow buffer's write order.
	 */
	protected ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected abstract void handle(Player entity);

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so handle runs on the main thread rather than the network thread; the sender is
		// the player whose screen sent the message.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	/**
	 * Each subclass calls this once at common setup, pairing its decoder with the shared encoder
	 * and handler.
	 */
	protected static <T extends ButtonMessage> void register(Class<T> type, Function<FriendlyByteBuf, T> decoder) {
		MoreRealResourcesMod.addNetworkMessage(type, ButtonMessage::buffer, decoder, ButtonMessage::handler);
	}
}
