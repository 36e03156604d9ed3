/*
 * Holds the mod's shared variables and the messages that copy them to clients. On the server,
 * WorldVariables.get loads or creates the level's saved data, and syncData flags it with m_77762_
 * and sends it to that dimension; the client swaps its single static copy for the one received.
 * Player variables ride a capability attached to every Player and are pushed to one client by
 * syncPlayerVariables. init registers both message types at common setup.
 */
package seldavio.morerealresources.network;

import seldavio.morerealresources.MoreRealResourcesMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: the orbital cannon's state kept per level (saved with it on the server, a
 * copy on the client kept in step by a message) and each player's drop coordinates.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreRealResourcesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration pairs each message's encoder, decoder and handler; each decoding
		// constructor reads the tag its buffer method writes.
		MoreRealResourcesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MoreRealResourcesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Key under which the server's data storage keeps this data; changing it leaves earlier
		 * saved values unread.
		 */
		public static final String DATA_NAME = "more_real_resources_worldvars";
		public boolean orbital_cannon_part_1 = false;
		public boolean orbital_cannon_part_2 = false;
		public boolean orbital_cannon_part_3 = false;
		public double orbital_cannon_helium_3 = 0;
		public double orbital_cannon_recharge_time = 0;

		/**
		 * Builds a fresh instance with default values and overwrites them from the tag; used by
		 * get and by the sync message.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same five keys m_7176_ writes, so a key added to one must be added to the
		 * other.
		 */
		public void read(CompoundTag nbt) {
			orbital_cannon_part_1 = nbt.m_128471_("orbital_cannon_part_1");
			orbital_cannon_part_2 = nbt.m_128471_("orbital_cannon_part_2");
			orbital_cannon_part_3 = nbt.m_128471_("orbital_cannon_part_3");
			orbital_cannon_helium_3 = nbt.m_128459_("orbital_cannon_helium_3");
			orbital_cannon_recharge_time = nbt.m_128459_("orbital_cannon_recharge_time");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("orbital_cannon_part_1", orbital_cannon_part_1);
			nbt.m_128379_("orbital_cannon_part_2", orbital_cannon_part_2);
			nbt.m_128379_("orbital_cannon_part_3", orbital_cannon_part_3);
			nbt.m_128347_("orbital_cannon_helium_3", orbital_cannon_helium_3);
			nbt.m_128347_("orbital_cannon_recharge_time", orbital_cannon_recharge_time);
			return nbt;
		}

		/**
		 * Call after changing a field: m_77762_ flags the data for saving, and only a server-side
		 * Level sends the new values to players in its dimension; on the client nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MoreRealResourcesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * One shared copy for all client-side worlds, replaced by the received instance in
		 * SavedDataSyncMessage.handler.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, m_164861_ returns the stored instance, loading it with load or
		 * creating one with the no-argument constructor under DATA_NAME; any other world gets
		 * clientSide, so writes there stay local until the next sync.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		/**
		 * Decoding goes through load, so the client gets a new instance rather than sharing the
		 * sender's.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * On the client the received data becomes clientSide, on the main thread; a copy received
		 * on the server side is dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each Player under more_real_resources:player_variables; each provider owns one
	 * PlayerVariables for its lifetime.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("more_real_resources", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only PLAYER_VARIABLES_CAPABILITY is offered, whatever the side argument; other
			// capabilities get an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading the player go through writeNBT and readNBT of the owned instance.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double rand_x = 0;
		public double rand_z = 0;

		/**
		 * Only a ServerPlayer sends; called with a client-side entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MoreRealResourcesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("rand_x", rand_x);
			nbt.m_128347_("rand_z", rand_z);
			return nbt;
		}

		/**
		 * Expects the CompoundTag that writeNBT makes; a tag of another type fails the cast.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			rand_x = nbt.m_128459_("rand_x");
			rand_z = nbt.m_128459_("rand_z");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The cast holds because writeNBT always builds a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, the values are copied into the local player's own capability instance
		 * through writeNBT and readNBT, on the main thread; if the capability is absent nothing
		 * changes.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
